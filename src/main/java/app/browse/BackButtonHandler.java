/*
 * Draws a route's top bar as a three-argument composable lambda, taking the route scope, the
 * composer and a change-flags integer. It first renders the title, subtitle and actions parts of
 * the scope inside one group. Then, for a scope with no argument, it builds the TopBarActions
 * content and shows a bar with a back chevron, the scope's title, the tint and onBack. The
 * constructor sets the captured values, and apply3 only reads them.
 */
package app.browse;

import ir.fusic.R;

import actions.ArityLambdaAction;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambda;

import compose.ComposableLambdas;

import kotlin.Unit;

import icons.NavIcons;

import navigation.Item;

import routing.Route;
import routing.RouteScope;

import app.compose.Composer;

import app.compose.ComposerImpl;

import screens.TopBarActions;

import themes.DefaultThemeHolder;
import themes.ThemeHolder;

import app.reflect.CursorUtils;

import app.function.TernaryAction;

import app.function.UnaryAction;

import kotlin.jvm.internal.Lambda;

public final class BackButtonHandler extends Lambda implements TernaryAction {

    public final UnaryAction onBack;
    public final Item navigator;
    public final ThemeHolder theme;
    public final UnaryAction onEdit;
    public final UnaryAction onDelete;
    public final UnaryAction onShare;
    /**
     * Handed unchanged to TopBarActions as its last argument, and kept apart from the per-call
     * flags that apply3 receives.
     */
    public final int flags;

    public BackButtonHandler(int tint, UnaryAction onBack, Item navigator, DefaultThemeHolder theme,
                      UnaryAction onEdit, UnaryAction onDelete, UnaryAction onShare, int flags) {
        // The 3 passed to Lambda is the arity, matching the three arguments of apply3.
        super(3);

        this.tint = tint;
        this.onBack = onBack;
        this.navigator = navigator;
        this.theme = theme;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.flags = flags;
    }

    /**
     * Set in the constructor and passed to showTopBar as its tint value.
     */
    public final int tint;

    @Override
    public final Object apply3(Object scopeArg, Object composerArg, Object flagsArg) {
        RouteScope scope = (RouteScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$RouteHandler");
        // When the caller left the scope bits (flags & 14) at zero, the composer is asked about
        // the scope: 4 means it changed and 2 means it did not. For example, flags 16 with an
        // unchanged scope becomes 18, and 18 & 91 is 18, so a skipping composer skips the group.
        if ((flags & 14) == 0) {
            flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Nothing changed: let the composer skip this group
        if ((flags & 91) == 18 && ((ComposerImpl) composer).skipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ((ComposerImpl) composer).startReplaceableGroup(1924993549);

            // The three parts are drawn in title, subtitle, actions order inside one replaceable
            // group, and that group closes before the top-bar group opens.
            Route titlePart = CursorUtils.TITLE_CONTENT;
            // Keeps only the scope bits and adds the fixed bits 0x1b0: flags 4 gives 0x1b4, and
            // flags 2 gives 0x1b2.
            int flags2 = flags & 14 | 0x1b0;
            titlePart.RenderContent(scope, NavIcons.TITLE, composer, flags2);

            CursorUtils.SUBTITLE_CONTENT.RenderContent(scope, NavIcons.SUBTITLE, composer, flags2);

            CursorUtils.ACTIONS_CONTENT.RenderContent(scope, NavIcons.ACTIONS, composer, flags2);
            ((ComposerImpl) composer).endGroup(false);

            int tintValue = tint;
            UnaryAction onBack = this.onBack;
            Item navigator = this.navigator;

            ThemeHolder theme = this.theme;

            UnaryAction onEdit = this.onEdit;

            UnaryAction onDelete = this.onDelete;

            UnaryAction onShare = this.onShare;

            int iconFlags = this.flags;
            int mask = ((flags & 14) << 3) & 0x70;
            ((ComposerImpl) composer).startReplaceableGroup(56479840);
            // A route with an argument closes the group just opened and returns, so only the three
            // parts above are shown.
            if (!(scope.argument == null)) {
                ((ComposerImpl) composer).endGroup(false);
                return Unit.INSTANCE;
            }

            if ((mask & 14 & 11) == 2 && ((ComposerImpl) composer).skipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
            } else {

                // Built first because TopBarActions takes this lambda as an argument; each lambda
                // gets its own fixed key.
                ComposableLambda inputScreen = ComposableLambdas.composableLambdaWithKey(composer, 1538956701,
                        new ArityLambdaAction(11, navigator));

                ComposableLambda composableLambda = ComposableLambdas.composableLambdaWithKey(composer, -438964769,
                        new TopBarActions(theme, navigator, onEdit, onDelete, onShare, inputScreen, iconFlags));

                // Shows the back chevron drawable with the scope's title, the tint and onBack, and
                // passes the TopBarActions lambda along with them.
                CursorUtils.showTopBar(R.drawable.chevron_back, scope.title, tintValue, onBack, Icons.BACK,
                        null, composableLambda, composer, 1597440, 32);
            }

            ((ComposerImpl) composer).endGroup(false);
        }

        return Unit.INSTANCE;
    }
}
