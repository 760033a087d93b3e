/*
 * Draws loading placeholders inside a ShimmerHost column scope. apply3 unpacks the scope, composer
 * and change flags and hands them to renderShimmer, where the variant picks the layout. Variant 0
 * draws a header, five list-item placeholders, then two blocks each made of a header and a row of
 * two song cards. Every other variant draws four list-item placeholders, then three
 * header-plus-row blocks holding two song, two artist and two playlist card placeholders. Each row
 * is emitted by hand as a layout node, so the group start and end calls must stay paired exactly
 * as written.
 */
package app.lookup;

import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.h2_2;

import app.player.ObjectEquality;
import kotlin.Unit;
import app.function.TernaryAction;
import kotlin.jvm.internal.Lambda;
import app.ui.align.Alignments;
import app.ui.apply.NodeUpdates;
import app.ui.artist.ArtistCards;
import app.ui.buttons.IconButtons;
import app.ui.common.ListPlaceholders;
import app.ui.dimens.Dimensions;
import app.ui.items.ItemCards;
import compose.ComposableBlock;
import app.ui.layout.MeasureRule;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.UiModifier;
import nodes.UiNode;
import uinode.UiNodeSetters;
import app.ui.row.Arrangements;
import app.ui.row.ColumnContentScope;
import app.ui.row.RowLayout;
import app.ui.runtime.Applier;
import runtime.BoxContent;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerImpl;
import app.ui.shimmer.ShimmerHeaders;
import app.ui.support.GroupEnds;
import common.NodeFactory;
import app.ui.unit.Direction;
import app.ui.unit.PixelDensity;

public final class ShimmerHostContent extends Lambda implements TernaryAction {
    /**
     * Fixed per instance. 0 selects the songs-only layout; any other value selects the mixed
     * layout.
     */
    public final int variant;
    /**
     * Passed unchanged to every card placeholder in every row.
     */
    public final float cardSize;
    /**
     * Used only by the header placeholders; the row nodes themselves use EmptyModifier.
     */
    public final UiModifier modifier;

    public ShimmerHostContent(UiModifier modifier, float cardSize, int variant) {
        super(3);
        float itemHeight = Dimensions.ITEM_HEIGHT;
        this.variant = variant;
        this.modifier = modifier;
        this.cardSize = cardSize;
    }

    /**
     * Both branches cast composer to ComposerImpl, so a ComposerImpl is a precondition. num is the
     * boxed 0 that each row passes to its modifier materializer.
     */
    public final void renderShimmer(ColumnContentScope scope, Composer composer, int changedFlags) {
        Integer num = 0;
        switch (this.variant) {
            case 0: {
                ObjectEquality.requireParam(scope, "$this$ShimmerHost");
                // The body is skipped only when the composer allows skipping and changedFlags & 81
                // is exactly 16. For example, 16 and 18 (18 & 81 = 16) can skip, while 17 (17 & 81
                // = 17) always redraws.
                if ((changedFlags & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ShimmerHeaders.headerPlaceholder(this.modifier, 0L, composer, 6, 2);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This replaceable group encloses only the five item placeholders. The end(false)
                // right after the loop closes it, before any row is started.
                composerImpl.startReplaceableGroup(-1766320401);
                float itemHeight = Dimensions.ITEM_HEIGHT;
                for (int i = 0; i < 5; i++) {
                    ListPlaceholders.itemPlaceholder(itemHeight, null, composerImpl, 6, 2);
                }
                composerImpl.end(false);
                UiModifier headerModifier = this.modifier;
                float cardSize = this.cardSize;
                // Two identical blocks follow, each a header and then one horizontal row node
                // holding two song cards.
                for (int row = 0; row < 2; row++) {
                    ShimmerHeaders.headerPlaceholder(headerModifier, 0L, composerImpl, 6, 2);
                    composerImpl.startReplaceableGroup(693286680);
                    EmptyModifier layoutModifier = EmptyModifier.INSTANCE;
                    // The measure policy is built first because it is written into the node right
                    // after the node is created or reused.
                    MeasureRule measurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Reads the density, the layout direction and a third local from the composer;
                    // all three are written into the row node below.
                    PixelDensity density = (PixelDensity) composerImpl.consume(b1_2.e);
                    Direction layoutDirection = (Direction) composerImpl.consume(b1_2.k);
                    h2_2 viewConfiguration = (h2_2) composerImpl.consume(b1_2.o);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    ComposableBlock modifierComposable = IconButtons.materializerOf(layoutModifier);

                    // A node can only be emitted with an Applier. Otherwise invalidApplier is
                    // called, and throw null stops the branch with NullPointerException if that
                    // call returns.
                    if (composerImpl.applier instanceof Applier) {
                        composerImpl.startReusableNode();
                        // On first composition (inserting) a new node is built with the
                        // UiNodeSetters constructor. On recomposition the node already at this
                        // position is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The four NodeUpdates.update calls each write one value into the node
                        // through its setter. They run between node creation or reuse and
                        // enableReusing.
                        composerImpl.reusing = false;
                        NodeUpdates.update(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                        NodeUpdates.update(composerImpl, density, UiNodeSetters.SET_DENSITY);
                        NodeUpdates.update(composerImpl, layoutDirection, UiNodeSetters.SET_LAYOUT_DIRECTION);
                        NodeUpdates.update(composerImpl, viewConfiguration, UiNodeSetters.SET_VIEW_CONFIGURATION);
                        composerImpl.enableReusing();
                        // Materializes the row's empty modifier into the node, with 0 as its
                        // change flags.
                        modifierComposable.apply3(new BoxContent(composerImpl), composerImpl, num);
                        composerImpl.startReplaceableGroup(2058660585);
                        composerImpl.startReplaceableGroup(-678309503);
                        // Two song cards per row, so variant 0 shows four song cards across its
                        // two rows.
                        for (int card = 0; card < 2; card++) {
                            ItemCards.songCardPlaceholder(cardSize, null, true, composerImpl, 390, 2);
                        }
                        // endGroups and the end(false) after it close what this row opened. Adding
                        // or removing a start call above needs a matching change here.
                        GroupEnds.endGroups(composerImpl, false, false, true, false);
                        composerImpl.end(false);
                    } else {
                        NodeUpdates.invalidApplier();
                        throw null;
                    }
                }
                return;
            }
            default: {
                ObjectEquality.requireParam(scope, "$this$ShimmerHost");
                // Same skip rule as variant 0: changedFlags & 81 must equal 16 and the composer
                // must allow skipping.
                if ((changedFlags & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only four item placeholders in this layout, again wrapped in a group of their
                // own that closes before the first header.
                composerImpl.startReplaceableGroup(1943248543);
                float itemHeight = Dimensions.ITEM_HEIGHT;
                for (int i = 0; i < 4; i++) {
                    ListPlaceholders.itemPlaceholder(itemHeight, null, composerImpl, 6, 2);
                }
                composerImpl.end(false);

                // row of song card placeholders
                ShimmerHeaders.headerPlaceholder(this.modifier, 0L, composerImpl, 0, 2);
                // Every row in this branch reads the same cardSize, so song, artist and playlist
                // cards share one size.
                float songCardSize = this.cardSize;
                composerImpl.startReplaceableGroup(693286680);
                EmptyModifier songRowModifier = EmptyModifier.INSTANCE;
                MeasureRule songMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                PixelDensity songDensity = (PixelDensity) composerImpl.consume(b1_2.e);
                Direction songLayoutDirection = (Direction) composerImpl.consume(b1_2.k);
                h2_2 songViewConfiguration = (h2_2) composerImpl.consume(b1_2.o);
                UiNode.COMPANION.getClass();
                NodeFactory songConstructor = UiNodeSetters.CONSTRUCTOR;
                ComposableBlock songModifierComposable = IconButtons.materializerOf(songRowModifier);

                // Same node set-up as variant 0's rows: check for an Applier, create or reuse the
                // node, then write the four values.
                if (composerImpl.applier instanceof Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(songConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    NodeUpdates.update(composerImpl, songMeasurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdates.update(composerImpl, songDensity, UiNodeSetters.SET_DENSITY);
                    NodeUpdates.update(composerImpl, songLayoutDirection, UiNodeSetters.SET_LAYOUT_DIRECTION);
                    NodeUpdates.update(composerImpl, songViewConfiguration, UiNodeSetters.SET_VIEW_CONFIGURATION);
                    composerImpl.enableReusing();
                    songModifierComposable.apply3(new BoxContent(composerImpl), composerImpl, num);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-678309503);
                    // The song and artist rows open one more group than the playlist row. To
                    // match, they pass a different flag set to endGroups and call end(false)
                    // twice.
                    composerImpl.startReplaceableGroup(1943248807);
                    for (int card = 0; card < 2; card++) {
                        ItemCards.songCardPlaceholder(songCardSize, null, true, composerImpl, 390, 2);
                    }
                    GroupEnds.endGroups(composerImpl, false, false, false, true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                } else {
                    // If the applier is not an Applier, the branch ends here and nothing after it
                    // is drawn.
                    NodeUpdates.invalidApplier();
                    throw null;
                }

                // row of artist card placeholders
                ShimmerHeaders.headerPlaceholder(this.modifier, 0L, composerImpl, 0, 2);
                float artistCardSize = this.cardSize;
                composerImpl.startReplaceableGroup(693286680);
                EmptyModifier artistRowModifier = EmptyModifier.INSTANCE;
                MeasureRule artistMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                PixelDensity artistDensity = (PixelDensity) composerImpl.consume(b1_2.e);
                Direction artistLayoutDirection = (Direction) composerImpl.consume(b1_2.k);
                h2_2 artistViewConfiguration = (h2_2) composerImpl.consume(b1_2.o);
                UiNode.COMPANION.getClass();
                NodeFactory artistConstructor = UiNodeSetters.CONSTRUCTOR;
                ComposableBlock artistModifierComposable = IconButtons.materializerOf(artistRowModifier);

                if (composerImpl.applier instanceof Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(artistConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    NodeUpdates.update(composerImpl, artistMeasurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdates.update(composerImpl, artistDensity, UiNodeSetters.SET_DENSITY);
                    NodeUpdates.update(composerImpl, artistLayoutDirection, UiNodeSetters.SET_LAYOUT_DIRECTION);
                    NodeUpdates.update(composerImpl, artistViewConfiguration, UiNodeSetters.SET_VIEW_CONFIGURATION);
                    composerImpl.enableReusing();
                    artistModifierComposable.apply3(new BoxContent(composerImpl), composerImpl, num);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-678309503);
                    // The extra group for the artist row; it is closed by the second end(false)
                    // below.
                    composerImpl.startReplaceableGroup(1943249154);
                    for (int card = 0; card < 2; card++) {
                        // Two artist card placeholders, sized by the same cardSize as the song
                        // row.
                        ArtistCards.artistCardPlaceholder(artistCardSize, null, true, composerImpl, 390, 2);
                    }
                    GroupEnds.endGroups(composerImpl, false, false, false, true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                } else {
                    NodeUpdates.invalidApplier();
                    throw null;
                }

                // row of playlist card placeholders
                ShimmerHeaders.headerPlaceholder(this.modifier, 0L, composerImpl, 0, 2);
                float playlistCardSize = this.cardSize;
                composerImpl.startReplaceableGroup(693286680);
                EmptyModifier playlistRowModifier = EmptyModifier.INSTANCE;
                MeasureRule playlistMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                PixelDensity playlistDensity = (PixelDensity) composerImpl.consume(b1_2.e);
                Direction playlistLayoutDirection = (Direction) composerImpl.consume(b1_2.k);
                h2_2 playlistViewConfiguration = (h2_2) composerImpl.consume(b1_2.o);
                UiNode.COMPANION.getClass();
                NodeFactory playlistConstructor = UiNodeSetters.CONSTRUCTOR;
                ComposableBlock playlistModifierComposable = IconButtons.materializerOf(playlistRowModifier);

                if (composerImpl.applier instanceof Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(playlistConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    NodeUpdates.update(composerImpl, playlistMeasurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdates.update(composerImpl, playlistDensity, UiNodeSetters.SET_DENSITY);
                    NodeUpdates.update(composerImpl, playlistLayoutDirection, UiNodeSetters.SET_LAYOUT_DIRECTION);
                    NodeUpdates.update(composerImpl, playlistViewConfiguration, UiNodeSetters.SET_VIEW_CONFIGURATION);
                    composerImpl.enableReusing();
                    playlistModifierComposable.apply3(new BoxContent(composerImpl), composerImpl, num);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-678309503);
                    for (int card = 0; card < 2; card++) {
                        // Two playlist card placeholders complete the six cards of the mixed
                        // layout.
                        ItemCards.playlistCardPlaceholder(playlistCardSize, null, true, composerImpl, 390, 2);
                    }
                    GroupEnds.endGroups(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                } else {
                    NodeUpdates.invalidApplier();
                    throw null;
                }
                return;
            }
        }
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                renderShimmer((ColumnContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            default:
                renderShimmer((ColumnContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
