/*
 * Packs several small one-argument functions into one class, with the integer kind choosing the
 * behaviour and the target object supplying its data. These include reducing the player's playlist
 * to the current item and re-appending the others, running a Runnable, and producing toString text
 * for collections, maps and map entries. Others cut a substring by range, fill serial-descriptor
 * builders, and describe a descriptor element as "name: serialName". The accept method dispatches
 * on kind and routes to describeItem, reorderPlaylist or buildDescriptor; those helpers switch on
 * the same kind again, so each kind must be paired with a target of the type its branch casts to.
 */
package app.player;

import app.function.UnaryAction;
import app.reflect.CursorUtils;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import descriptors.DescriptorKind;
import descriptors.EmptyBuilderAction;
import descriptors.SerialDescriptor;
import effects.Effects;
import helpers.Helpers;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.lang.Runnable;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import media.BasePlayer;
import media.Timeline;
import playback.Player;
import playback.PlayerImpl;
import kotlin.ranges.IntRange;
import serialbuiltins.ObjectSerializer;
import serialbuiltins.PluginDescriptor;
import serialbuiltins.StringSerializerHolder;
import serialbuiltins.TripleSerializer;
import serialization.PolymorphicSerializer;
import serialization.Serializer;
import support.SupportUtils;
import kotlin.text.StringsKt;

/**
 * A kind whose target has the wrong type fails with ClassCastException only when accept runs, not
 * at construction.
 */
public final class LyricsLambda extends Lambda implements UnaryAction {
    /**
     * Kinds 0 to 11 have explicit branches; any other value falls to accept's default and returns
     * the target as a Serializer.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example a Player for 0, an AbstractMap for 2, a CharSequence
     * for 4 and a Serializer array for 7.
     */
    public final Object target;

    /**
     * Builds "elementName: serialName" for the element at index, e.g. an element "id" whose
     * descriptor is named "kotlin.Int" gives "id: kotlin.Int". Kind 8 reads a DescriptorImpl and
     * every other kind, including 10, reads a PluginDescriptor.
     */
    public final String describeItem(int index) {
        switch (this.kind) {
            case 8: {
                DescriptorImpl descriptor = (DescriptorImpl) this.target;
                // Indexes both parallel arrays directly, so an index outside the element count
                // throws ArrayIndexOutOfBoundsException.
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName();
            }
            default: {
                PluginDescriptor pluginDescriptor = (PluginDescriptor) this.target;
                return pluginDescriptor.elementNames[index] + ": " + pluginDescriptor.elementDescriptor(index).serialName();
            }
        }
        // Unreachable (all arms return)
    }

    /**
     * The throwable argument is never read. Kind 0 edits the playlist and every other kind,
     * including 5 from accept, just runs the target as a Runnable.
     */
    public final void reorderPlaylist(Throwable th) {
        switch (this.kind) {
            case 0: {
                Player player = (Player) this.target;
                PlayerImpl editor = (PlayerImpl) player;
                Timeline currentTimeline = editor.currentTimeline();
                ObjectEquality.checkExpression(currentTimeline, "currentTimeline");
                // The copy is taken before any removal, so it still holds the full list; dropping
                // the current index from it leaves every other item in its original order.
                ArrayList mutable = (ArrayList) CollectionsKt.toMutableList(Effects.timelineItems(currentTimeline));
                mutable.remove(editor.currentIndex());
                // Removes every item before the current one; skipped at index 0, where there is
                // nothing to remove.
                if (editor.currentIndex() > 0) {
                    editor.removeItems(0, editor.currentIndex());
                }
                // The index is read from the player again after the first removal, so the next
                // check uses whatever position the player now reports for the current item.
                int currentIndex = editor.currentIndex();
                BasePlayer basePlayer = (BasePlayer) player;
                // If the current item is not last, everything after it is removed, leaving the
                // current item alone in the player.
                if (currentIndex < basePlayer.itemCount() - 1) {
                    editor.removeItems(editor.currentIndex() + 1, basePlayer.itemCount());
                }
                List movedEntries = CursorUtils.toList(mutable);
                ((PlayerImpl) basePlayer).addItems(Integer.MAX_VALUE, movedEntries);
                return;
            }
            default: {
                ((Runnable) this.target).run();
                return;
            }
        }
        // Unreachable (all arms return)
    }

    @Override
    public final Object accept(Object it) {
        switch (this.kind) {
            case 0: {
                reorderPlaylist((Throwable) it);
                return Unit.INSTANCE;
            }
            case 1: {
                // Returning a placeholder when the element is the collection itself keeps a
                // self-containing collection's toString from recursing without end.
                return it == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(it);
            }
            case 2: {
                Map.Entry entry = (Map.Entry) it;
                ObjectEquality.checkParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.target;
                Object obj = entry.getKey();
                // Each entry becomes "key=value", with either side replaced by "(this Map)" when
                // it is the map itself, for the same recursion reason as the collection case.
                String str = obj == map ? "(this Map)" : String.valueOf(obj);
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append('=');
                Object obj2 = entry.getValue();
                return sb.append(obj2 == map ? "(this Map)" : String.valueOf(obj2)).toString();
            }
            case 3: {
                SupportUtils.requireType(it);
                ObjectEquality.checkParameter(null, "it");
                throw null;
            }
            case 4: {
                IntRange group = (IntRange) it;
                ObjectEquality.checkParameter(group, "it");
                // The IntRange's bounds are both inclusive, so the range 2..4 over "lyrics" gives
                // "ric".
                return StringsKt.substring((CharSequence) this.target, group);
            }
            case 5: {
                reorderPlaylist((Throwable) it);
                return Unit.INSTANCE;
            }
            case 6: {
                buildDescriptor((DescriptorBuilder) it);
                return Unit.INSTANCE;
            }
            case 7: {
                buildDescriptor((DescriptorBuilder) it);
                return Unit.INSTANCE;
            }
            case 8: {
                int index = ((Number) it).intValue();
                return describeItem(index);
            }
            case 9: {
                buildDescriptor((DescriptorBuilder) it);
                return Unit.INSTANCE;
            }
            case 10: {
                int index2 = ((Number) it).intValue();
                return describeItem(index2);
            }
            case 11: {
                buildDescriptor((DescriptorBuilder) it);
                return Unit.INSTANCE;
            }
            // Any kind without its own branch checks only that the list is non-null and ignores
            // its contents, returning the captured serializer.
            default: {
                ObjectEquality.checkParameter((List) it, "it");
                return (Serializer) this.target;
            }
        }
        // Unreachable (all arms return)
    }

    /**
     * Fills a descriptor builder according to kind: 6 for a polymorphic type/value pair, 7 for one
     * element per serializer, 9 for annotations only, and anything else (11 from accept) for a
     * three-part class.
     */
    public final void buildDescriptor(DescriptorBuilder buildSerialDescriptor) {
        switch (this.kind) {
            case 6: {
                ObjectEquality.checkParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                DescriptorBuilder.element(buildSerialDescriptor, "type", StringSerializerHolder.DESCRIPTOR);
                // The "value" element gets a descriptor whose name embeds the base class's simple
                // name, e.g. a base class Shape yields "kotlinx.serialization.Polymorphic<Shape>",
                // built with no child descriptors.
                DescriptorBuilder.element(buildSerialDescriptor, "value", Helpers.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((KClass) ((PolymorphicSerializer) this.target).baseClass).getSimpleName() + ">", DescriptorKind.INSTANCE, new SerialDescriptor[0], EmptyBuilderAction.INSTANCE));
                List value = ((PolymorphicSerializer) this.target).annotations;
                ObjectEquality.checkParameter(value, "<set-?>");
                // Copies the serializer's annotation list reference into the builder and does not
                // copy the list itself.
                buildSerialDescriptor.annotations = value;
                return;
            }
            case 7: {
                ObjectEquality.checkParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Each element is named after its serializer's own serialName, so two serializers
                // with the same descriptor name produce elements with the same name.
                for (Serializer serializer : (Serializer[]) this.target) {
                    SerialDescriptor fieldDescriptor = serializer.descriptor();
                    DescriptorBuilder.element(buildSerialDescriptor, fieldDescriptor.serialName(), fieldDescriptor);
                }
                return;
            }
            case 9: {
                ObjectEquality.checkParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                List value2 = ((ObjectSerializer) this.target).annotations;
                ObjectEquality.checkParameter(value2, "<set-?>");
                buildSerialDescriptor.annotations = value2;
                return;
            }
            default: {
                ObjectEquality.checkParameter(buildSerialDescriptor, "$this$buildClassSerialDescriptor");
                // The element names "first", "second" and "third" fix the order in which the three
                // parts are described.
                DescriptorBuilder.element(buildSerialDescriptor, "first", ((TripleSerializer) this.target).firstSerializer.descriptor());
                DescriptorBuilder.element(buildSerialDescriptor, "second", ((TripleSerializer) this.target).secondSerializer.descriptor());
                DescriptorBuilder.element(buildSerialDescriptor, "third", ((TripleSerializer) this.target).thirdSerializer.descriptor());
                return;
            }
        }
        // Unreachable (all arms return)
    }

    /**
     * Arity 1 matches accept's single parameter; kind and target are fixed for the life of the
     * instance.
     */
    public LyricsLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }
}
