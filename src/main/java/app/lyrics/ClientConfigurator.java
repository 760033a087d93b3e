/*
 * Bundles many unrelated single-argument functions into one class, with configId choosing which
 * body accept runs; each shared constant fixes one id. The HTTP client setup (id 3) installs
 * features whose setup bodies are other constants of this class: content negotiation (id 0),
 * content encoding (id 1) and, wrapped in a FunctionWrapper, the default request (id 2). The
 * remaining ids cover title extraction, a gradient overlay, type checks on coroutine context
 * elements, identity functions and a series that only returns null.
 */
package app.lyrics;

import callbacks.ContentDrawScope;

import app.reflect.CursorUtils;

import app.plugin.FeatureHolder;
import app.plugin.Plugins;
import app.plugin.ProcessorFeature;

import app.concurrent.SlotUtils;

import app.wrappers.FunctionWrapper;

import kotlin.Unit;

import app.graphics.TimeValue;

import app.http.Formats;
import app.http.Serializers;
import app.http.Urls;

import app.serial.Slot;

import model.Item;

import kotlin.jvm.internal.Lambda;

import app.function.UnaryAction;

import app.network.config.ConfigStep;
import app.network.config.ConfigBuilder;

import app.content.ConverterRegistry;

import app.negotiation.ContentSupport;

import http.encoding.AcceptEncodingHeader;
import http.encoding.DeflateEncoder;
import http.encoding.EncodingRegistry;
import http.encoding.GzipEncoder;

import app.media.Track;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.ParentJob;

import kotlin.coroutines.CoroutineContext.Element;

import app.drawing.Painter;
import app.brush.Brushes;

import app.player.ObjectEquality;

public final class ClientConfigurator extends Lambda implements UnaryAction {
    /**
     * The constants are read when accept runs, not when they are built, so the body for id 3 can
     * refer to constants declared after HTTP_CLIENT_SETUP.
     */
    public static final ClientConfigurator DEFAULT_REQUEST = new ClientConfigurator(2);
    public static final ClientConfigurator HTTP_CLIENT_SETUP = new ClientConfigurator(3);
    public static final ClientConfigurator CONTENT_NEGOTIATION_SETUP = new ClientConfigurator(0);
    public static final ClientConfigurator CONTENT_ENCODING_SETUP = new ClientConfigurator(1);
    public static final ClientConfigurator PASSTHROUGH = new ClientConfigurator(4);
    public static final ClientConfigurator NULL_RESULT = new ClientConfigurator(5);
    public static final ClientConfigurator COLOR_SELECTOR = new ClientConfigurator(6);
    public static final ClientConfigurator RETURNS_NULL_7 = new ClientConfigurator(7);
    public static final ClientConfigurator RETURNS_NULL_8 = new ClientConfigurator(8);
    public static final ClientConfigurator RETURNS_NULL_9 = new ClientConfigurator(9);
    public static final ClientConfigurator RETURNS_NULL_10 = new ClientConfigurator(10);
    public static final ClientConfigurator RETURNS_NULL_11 = new ClientConfigurator(11);
    public static final ClientConfigurator RETURNS_NULL_12 = new ClientConfigurator(12);
    public static final ClientConfigurator RETURNS_NULL_13 = new ClientConfigurator(13);
    public static final ClientConfigurator RETURNS_NULL_14 = new ClientConfigurator(14);
    public static final ClientConfigurator RETURNS_NULL_15 = new ClientConfigurator(15);
    public static final ClientConfigurator RETURNS_NULL_16 = new ClientConfigurator(16);
    public static final ClientConfigurator RETURNS_NULL_17 = new ClientConfigurator(17);
    public static final ClientConfigurator RETURNS_NULL_18 = new ClientConfigurator(18);
    public static final ClientConfigurator RETURNS_NULL_19 = new ClientConfigurator(19);
    public static final ClientConfigurator RETURNS_NULL_20 = new ClientConfigurator(20);
    public static final ClientConfigurator FADE_EDGES = new ClientConfigurator(21);
    public static final ClientConfigurator TRACK_TITLE = new ClientConfigurator(22);
    public static final ClientConfigurator TRACK_TITLE_ALT = new ClientConfigurator(23);
    public static final ClientConfigurator IS_NULL = new ClientConfigurator(24);
    public static final ClientConfigurator LINE_IDENTITY = new ClientConfigurator(25);
    public static final ClientConfigurator AS_CHILD_JOB = new ClientConfigurator(26);
    public static final ClientConfigurator AS_PARENT_JOB = new ClientConfigurator(27);
    public static final ClientConfigurator IDENTITY = new ClientConfigurator(28);
    /**
     * Chooses the branch of accept; any value outside 0 to 28 falls through to the default branch.
     */
    public final int configId;

    public ClientConfigurator(int configId) {
        super(1);
        this.configId = configId;
    }

    /**
     * Serves ids 22 and 23, which give the same result: the track's title, or an empty string when
     * the title is null.
     */
    public final CharSequence extractTitle(Track track) {
        int i = this.configId;
        if (i == 22) {
            ObjectEquality.checkNotNullParameter(track, "it");
            String str3 = track.title;
            return str3 == null ? "" : str3;
        }
        ObjectEquality.checkNotNullParameter(track, "it");
        String str2 = track.title;
        return str2 == null ? "" : str2;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.configId) {
            case 0:
                ConverterRegistry negotiationConfig = (ConverterRegistry) obj;
                ObjectEquality.checkNotNullParameter(negotiationConfig, "$this$install");
                // All three converters go into the one slot made for ConfigStep.SLOT_SETUP, in the
                // order JSON converter, plain, JSON.
                Slot slotSlot = SlotUtils.slot(ConfigStep.SLOT_SETUP);
                int flags = ConverterRegistry.FLAGS;
                ConverterRegistry.register(negotiationConfig, slotSlot, Serializers.JSON_CONVERTER);
                ConverterRegistry.register(negotiationConfig, slotSlot, Formats.PLAIN);
                ConverterRegistry.register(negotiationConfig, slotSlot, Formats.JSON);
                return Unit.INSTANCE;
            case 1:
                EncodingRegistry encodingConfig = (EncodingRegistry) obj;
                ObjectEquality.checkNotNullParameter(encodingConfig, "$this$install");
                encodingConfig.register(GzipEncoder.INSTANCE, null);
                encodingConfig.register(DeflateEncoder.INSTANCE, null);
                return Unit.INSTANCE;
            case 2:
                ProcessorFeature processorFeature = (ProcessorFeature) obj;
                ObjectEquality.checkNotNullParameter(processorFeature, "$this$defaultRequest");
                Urls.setUrl(processorFeature.url, "https://krcs.kugou.com");
                return Unit.INSTANCE;
            case 3:
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                ObjectEquality.checkNotNullParameter(configBuilder, "$this$HttpClient");
                // Each install pairs a feature key with its setup body from this class, so
                // changing negotiation, encoding or default-request setup means editing cases 0, 1
                // or 2, not this case.
                configBuilder.install(Plugins.DEFAULT, ConfigStep.PLUGIN_SETUP);
                configBuilder.expectSuccess = true;
                configBuilder.install(ContentSupport.CONFIG, CONTENT_NEGOTIATION_SETUP);
                configBuilder.install(AcceptEncodingHeader.VERSION, CONTENT_ENCODING_SETUP);
                // The default-request body is wrapped in a FunctionWrapper instead of being passed
                // directly like the two setups before it.
                configBuilder.install(FeatureHolder.DEFAULT, new FunctionWrapper(23, DEFAULT_REQUEST));
                return Unit.INSTANCE;
            case 4:
                Item item = (Item) obj;
                ObjectEquality.checkNotNullParameter(item, "it");
                return item;
            case 5:
                ((Number) obj).intValue();
                return null;
            case 6:
                // Maps true and false to two fixed int values, boxed as Integer.
                return Integer.valueOf(((Boolean) obj).booleanValue() ? -16777216 : -1);
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                // Ids 7 through 20 ignore their argument and return null without any cast.
                return null;
            case 21:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                ObjectEquality.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // The content is drawn first, so the gradient painted next lies on top of it.
                contentDrawScope.drawContent();
                // Five stops for the horizontal gradient: LIGHT at both ends and DARK for the
                // middle three.
                TimeValue[] timeValueArr = new TimeValue[5];
                timeValueArr[0] = new TimeValue(TimeValue.LIGHT);
                long j = TimeValue.DARK;
                timeValueArr[1] = new TimeValue(j);
                timeValueArr[2] = new TimeValue(j);
                timeValueArr[3] = new TimeValue(j);
                timeValueArr[4] = new TimeValue(TimeValue.LIGHT);
                Painter.paint(contentDrawScope, Brushes.horizontalGradient(CursorUtils.asList(timeValueArr)), 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            case 22:
                return extractTitle((Track) obj);
            case 23:
                return extractTitle((Track) obj);
            case 24:
                // True only for a null argument; no cast is made, so an argument of any type is
                // accepted.
                return Boolean.valueOf(obj == null);
            case 25:
                String str = (String) obj;
                ObjectEquality.checkNotNullParameter(str, "line");
                // Returns the line unchanged; it works like id 28 but adds the parameter check and
                // a String cast.
                return str;
            case 26:
                Element element = (Element) obj;
                // Returns the element itself when it is a ChildJob, otherwise null; id 27 does the
                // same for ParentJob.
                return element instanceof ChildJob ? (ChildJob) element : null;
            case 27:
                Element element2 = (Element) obj;
                return element2 instanceof ParentJob ? (ParentJob) element2 : null;
            case 28:
                return obj;
            default:
                // Reached only by ids above 28, which no constant uses; a non-Throwable argument
                // fails the cast, otherwise null is returned.
                Throwable th = (Throwable) obj;
                return null;
        }
    }
}
