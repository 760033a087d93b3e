/*
 * Bundles many one-argument configuration and mapping functions into one class, where the final
 * kind picks the branch taken by invoke(Object), invoke(Pair), toEntry and configureJson. Together
 * the kinds build an HTTP client setup. Kind 23 installs the user agent (kind 7), JSON content
 * negotiation (kind 20, using kind 19's settings), gzip encoding (kind 21) and a default request
 * (kind 22) on a ConfigBuilder. Other kinds format pairs, convert map keys to and from
 * case-insensitive form, or extract run text. Several kinds do nothing.
 */
package app.network.config;

import adapters.ConfigLambda;

import kotlin.Pair;
import kotlin.Unit;

import callbacks.CallbackLambda;

import encoding.ContentEncoding;
import http.encoding.EncodingRegistry;
import http.encoding.GzipEncoder;

import http.ContentTypes;
import http.UrlBuilder;
import http.UrlProtocol;

import java.util.Map;

import json.JsonBuilder;
import json.JsonFormat;

import kotlin.jvm.internal.Lambda;

import model.TextRun;

import negotiation.ContentNegotiation;
import app.content.SendConfig;
import app.content.ConverterRegistry;

import phases.PipelinePhase;

import pipeline.Pipeline;

import plugins.ClientInterceptor;
import plugins.DefaultRequest;
import app.plugin.ProcessorFeature;
import plugins.UserAgent;
import plugins.UserAgentConfig;

import protocols.ProtocolLookup;

import request.RequestPhases;

import response.ResponsePhases;

import serial.JsonFactory;

import serialization.JsonSupport;

import styling.Style;

import support.TraceSupport;

import util.CaseInsensitiveString;
import util.MapEntry;

import app.function.UnaryAction;

// One class for many small configuration lambdas; kind selects which one runs.
public final class ConfigStep extends Lambda implements UnaryAction {

    /**
     * Each constant has a fixed kind and no other state, so one instance serves every caller.
     */
    public static final ConfigStep configStep0 = new ConfigStep(0);
    public static final ConfigStep configStep1 = new ConfigStep(1);
    public static final ConfigStep configStep2 = new ConfigStep(2);
    public static final ConfigStep configStep3 = new ConfigStep(3);
    public static final ConfigStep configStep4 = new ConfigStep(4);
    public static final ConfigStep configStep5 = new ConfigStep(5);
    public static final ConfigStep configStep7 = new ConfigStep(7);
    public static final ConfigStep configStep8 = new ConfigStep(8);
    public static final ConfigStep configStep10 = new ConfigStep(10);
    public static final ConfigStep configStep11 = new ConfigStep(11);
    public static final ConfigStep configStep12 = new ConfigStep(12);
    public static final ConfigStep configStep13 = new ConfigStep(13);
    public static final ConfigStep configStep14 = new ConfigStep(14);
    public static final ConfigStep configStep15 = new ConfigStep(15);
    public static final ConfigStep configStep16 = new ConfigStep(16);
    public static final ConfigStep configStep17 = new ConfigStep(17);
    public static final ConfigStep configStep18 = new ConfigStep(18);
    public static final ConfigStep configStep19 = new ConfigStep(19);
    public static final ConfigStep configStep20 = new ConfigStep(20);
    public static final ConfigStep configStep21 = new ConfigStep(21);
    public static final ConfigStep configStep22 = new ConfigStep(22);
    public static final ConfigStep configStep23 = new ConfigStep(23);
    public static final ConfigStep configStep24 = new ConfigStep(24);
    public static final ConfigStep configStep25 = new ConfigStep(25);
    public static final ConfigStep configStep26 = new ConfigStep(26);
    public static final ConfigStep configStep27 = new ConfigStep(27);
    public static final ConfigStep configStep28 = new ConfigStep(28);
    public static final ConfigStep configStep29 = new ConfigStep(29);
    /** The lyrics client's user agent block (kind 7) and its Json settings block (kind 12). */
    public static final ConfigStep PLUGIN_SETUP = configStep7;
    /**
     * An alias, not a copy: SLOT_SETUP is the same object as configStep12, so identity checks
     * treat them as equal.
     */
    public static final ConfigStep SLOT_SETUP = configStep12;
    /**
     * Selects the branch in every method and is set once in the constructor.
     */
    public final int kind;

    /**
     * Kind 3 builds a header line: ("Accept", "text/html") gives "Accept: text/html" followed by a
     * newline. Every other kind builds a query part: ("q", 5) gives "q=5" and ("flag", null) gives
     * just "flag".
     */
    public final String invoke(Pair pair) {
        switch (this.kind) {
            case 3:
                return (String) pair.getFirst() + ": " + (String) pair.getSecond() + "\n";
            default: {
                String name = (String) pair.getFirst();
                Object value = pair.getSecond();
                return value != null ? name + "=" + value : name;
            }
        }
    }

    /**
     * Kind 13 turns a CaseInsensitiveString key back into its plain content, and all other kinds
     * wrap a String key with TraceSupport.caseInsensitive. The value passes through untouched, and
     * a key of the other type fails the cast.
     */
    public final MapEntry toEntry(Map.Entry entry) {
        switch (this.kind) {
            case 13:
                return new MapEntry(((CaseInsensitiveString) entry.getKey()).content, entry.getValue());
            default:
                return new MapEntry(TraceSupport.caseInsensitive((String) entry.getKey()), entry.getValue());
        }
    }

    public ConfigStep(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Kinds 9, 12 and 19 have their own settings, and every other kind takes the default block,
     * which sets the same three flags as kind 19. Flags a block does not name keep the builder's
     * current values.
     */
    public final void configureJson(JsonBuilder jsonBuilder) {
        switch (this.kind) {
            default: {
                jsonBuilder.isLenient = true;
                jsonBuilder.explicitNulls = false;
                jsonBuilder.ignoreUnknownKeys = true;
                break;
            }
            // Kind 9 turns leniency off instead of on.
            case 9: {
                jsonBuilder.encodeDefaults = false;
                jsonBuilder.isLenient = false;
                jsonBuilder.allowSpecialFloatingPointValues = true;
                jsonBuilder.useAlternativeNames = false;
                break;
            }
            case 19: {
                jsonBuilder.isLenient = true;
                jsonBuilder.explicitNulls = false;
                jsonBuilder.ignoreUnknownKeys = true;
                break;
            }
            // Kind 12 encodes defaults, coerces invalid input values and disables pretty printing,
            // on top of ignoring unknown keys.
            case 12: {
                jsonBuilder.ignoreUnknownKeys = true;
                jsonBuilder.encodeDefaults = true;
                jsonBuilder.allowSpecialFloatingPointValues = true;
                jsonBuilder.coerceInputValues = true;
                jsonBuilder.prettyPrint = false;
                jsonBuilder.useAlternativeNames = false;
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        // Each branch casts the argument to the type its kind expects, so any other type throws
        // ClassCastException. Kinds 3 and 10 share invoke(Pair), 13 and 14 share toEntry, and 9,
        // 12, 19 and unlisted kinds share configureJson.
        switch (this.kind) {
            case 0: {
                Client client = (Client) object;
                // Kind 0 adds one interceptor at the request transform phase and two at the
                // response transform phase, with ResponseInterceptor registered before
                // ClientInterceptor kind 3.
                client.requestPipeline.intercept(RequestPhases.TRANSFORM, new ClientInterceptor(2, null));
                Pipeline responsePipeline = client.responsePipeline;
                PipelinePhase phase = ResponsePhases.TRANSFORM;
                responsePipeline.intercept(phase, new ResponseInterceptor(null));
                client.responsePipeline.intercept(phase, new ClientInterceptor(3, null));
                return Unit.INSTANCE;
            }
            // Kinds 1, 2, 5, 6 and 11 ignore the argument and return Unit, while kinds 17, 18 and
            // 25 to 28 ignore it and return null.
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return invoke((Pair) object);
            case 4: {
                Style style = (Style) object;
                style.indent = false;
                style.repairNamespaces = false;
                style.autoPolymorphic = true;
                return Unit.INSTANCE;
            }
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7: {
                // Kind 7 overwrites whatever agent the config held with a fixed browser-style
                // string.
                UserAgentConfig userAgent = (UserAgentConfig) object;
                userAgent.agent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Ubuntu Chromium/70.0.3538.77 Chrome/70.0.3538.77 Safari/537.36";
                return Unit.INSTANCE;
            }
            case 8: {
                SendConfig registration = (SendConfig) object;
                // Kind 8 returns a value instead of Unit: the content type as text.
                return registration.contentType.toString();
            }
            case 9:
                this.configureJson((JsonBuilder) object);
                return Unit.INSTANCE;
            case 10:
                return invoke((Pair) object);
            case 11:
                return Unit.INSTANCE;
            case 12:
                this.configureJson((JsonBuilder) object);
                return Unit.INSTANCE;
            case 13:
                return toEntry((Map.Entry) object);
            case 14:
                return toEntry((Map.Entry) object);
            case 15:
                return ((CaseInsensitiveString) object).content;
            case 16:
                return TraceSupport.caseInsensitive((String) object);
            case 17:
                return null;
            case 18:
                return null;
            case 19:
                this.configureJson((JsonBuilder) object);
                return Unit.INSTANCE;
            case 20: {
                ConverterRegistry negotiation = (ConverterRegistry) object;
                // The format takes kind 19's settings: lenient, no explicit nulls, unknown keys
                // ignored.
                JsonFormat format = JsonFactory.create(configStep19);
                // reading the field initialises JsonSupport
                int mode = JsonSupport.mode;
                JsonSupport.register(negotiation, format, ContentTypes.JSON);
                return Unit.INSTANCE;
            }
            case 21: {
                EncodingRegistry encodingRegistry = (EncodingRegistry) object;
                // Kind 21 registers only the gzip encoder, passing null as the second argument.
                encodingRegistry.register(GzipEncoder.INSTANCE, null);
                return Unit.INSTANCE;
            }
            case 22: {
                ProcessorFeature request = (ProcessorFeature) object;
                CallbackLambda callback = new CallbackLambda(23, request);
                UrlBuilder url = request.url;
                // reading the field initialises UrlProtocol
                Object protocols = UrlProtocol.Companion;
                url.protocol = ProtocolLookup.forName("https");
                url.host = "music.youtube.com";
                // The kind 23 callback runs after protocol and host are set, so it receives the
                // URL with both already in place.
                callback.accept(url);
                return Unit.INSTANCE;
            }
            case 23: {
                ConfigBuilder builder = (ConfigBuilder) object;
                // Kind 23 installs four plugins in this order. Because install chains blocks, a
                // second run on the same builder adds each block again rather than replacing it.
                builder.install(UserAgent.Plugin, configStep7);
                builder.expectSuccess = true;
                builder.install(ContentNegotiation.Plugin, configStep20);
                builder.install(ContentEncoding.Plugin, configStep21);
                ConfigStep defaultRequest = configStep22;
                // The default request block goes in wrapped as ConfigLambda kind 23 around kind
                // 22, not passed directly.
                builder.install(DefaultRequest.Plugin, new ConfigLambda(23, defaultRequest));
                return Unit.INSTANCE;
            }
            case 24: {
                TextRun run = (TextRun) object;
                String text = run.text;
                // Kind 24 maps a run with null text to the empty string.
                return text == null ? "" : text;
            }
            case 25:
                return null;
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                return null;
            default:
                // Any kind not listed above, such as 29, treats the argument as a JsonBuilder and
                // applies the default settings.
                this.configureJson((JsonBuilder) object);
                return Unit.INSTANCE;
        }
    }
}
