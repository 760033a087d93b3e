/*
 * Routes one single-argument callback to one of 25 behaviours, chosen by an integer case id. The
 * behaviours are text-field key handling, paragraph and word boundary lookup, focus notification,
 * HTTP client creation, smooth scrolling, event publishing, and conversion of renderer or shelf
 * models into album, song, video, playlist and artist items. The constructor resolves the case's
 * owner, name, signature and flags through target and hands them to FunctionReferenceImpl. accept
 * switches on the same id and runs the behaviour against the stored receiver. Helper methods such
 * as findBoundary and the map methods switch on the id again to pick the call, so every branch's
 * casts assume a receiver of the type that case expects.
 */
package app.text;

import android.view.KeyEvent;

import java.util.concurrent.TimeUnit;

import app.action.DeferredAction;
import app.converters.PackedRange;
import app.converters.WordBoundaryFinder;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import app.dispatch.TaskDispatcher;
import app.editing.CommitTextCommand;
import app.editing.Item;
import app.engine.EngineDefaults;
import app.events.EventBroadcaster;
import app.events.EventBus;
import app.flow.EventStream;
import app.focus.FocusListener;
import app.focus.FocusStateValue;
import app.function.UnaryAction;
import app.http.ClientEngine;
import app.innertube.AlbumItem;
import app.innertube.AlbumItemCompanion;
import app.innertube.ArtistItem;
import app.innertube.ArtistItemCompanion;
import app.innertube.PlaylistItem;
import app.innertube.PlaylistItemCompanion;
import app.innertube.SongItem;
import app.innertube.SongItemCompanion;
import app.innertube.VideoItem;
import app.innertube.VideoItemCompanion;
import app.innertube.models.ResponsiveListItemRenderer;
import app.innertube.models.ShelfContent;
import app.innertube.models.SortCallback;
import app.innertube.utils.ResponsiveItemConverters;
import app.innertube.utils.ShelfContentConverters;
import app.innertube.utils.TwoRowItemConverters;
import app.input.ComposableLambdas;
import app.input.KeyEventWrapper;
import app.interaction.PreparedSelection;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.lazygrid.GridScrollState;
import app.lazylist.ListScrollState;
import app.player.ObjectEquality;
import app.reflect.CursorUtils;
import app.scroll.ScrollUtils;
import app.shared.HttpClient;
import app.shared.HttpClientBuilder;
import app.timeout.TimeoutConfig;
import app.util.TimeUtils;

public final class CallbackDispatcher extends FunctionReferenceImpl implements UnaryAction {
   /**
    * Drives both target and accept. Id 0 reaches the key processor through target's default
    * branch, and id 24 reaches the artist mapping through accept's default branch, so both
    * switches must be edited together.
    */
   public final int caseId;

   /**
    * target is evaluated once per super argument, each time building a fresh Target for the same
    * id. The receiver must be the object the case casts to, for example a KeyEventProcessor for id
    * 0 or an AlbumItemCompanion for id 9.
    */
   public CallbackDispatcher(int caseId, Object receiver) {
      super(1, receiver, target(caseId).owner, target(caseId).name, target(caseId).signature, target(caseId).flags);
      this.caseId = caseId;
   }

   // Owner, name, signature and flags of the function each case refers to.
   private static final class Target {
      final Class<?> owner;
      final String name;
      final String signature;
      final int flags;

      Target(Class<?> owner, String name, String signature, int flags) {
         this.owner = owner;
         this.name = name;
         this.signature = signature;
         this.flags = flags;
      }
   }

   /**
    * Describes the referenced function for each id. Several ids share one description and differ
    * only in which accept branch uses them: 7 and 8; 9, 10, 13 and 14; and each consecutive pair
    * from 15 to 24. The flags value is passed through unchanged.
    */
   private static Target target(int caseId) {
      switch (caseId) {
         case 1:
            return new Target(IconButtons.class, "getParagraphBoundary", "getParagraphBoundary(Ljava/lang/CharSequence;I)J", 1);
         case 2:
            return new Target(WordBoundaryFinder.class, "getWordBoundary", "getWordBoundary--jx7JFs(I)J", 0);
         case 3:
            return new Target(FocusListener.class, "onFocusEvent", "onFocusEvent(Landroidx/compose/ui/focus/FocusState;)V", 0);
         case 4:
            return new Target(ClientEngine.class, "createOkHttpClient",
                  "createOkHttpClient(Lio/ktor/client/plugins/HttpTimeout$HttpTimeoutCapabilityConfiguration;)Lokhttp3/OkHttpClient;",
                  0);
         case 5:
            return new Target(ScrollUtils.class, "smoothScrollToTop",
                  "smoothScrollToTop(Landroidx/compose/foundation/lazy/grid/LazyGridState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                  1);
         case 6:
            return new Target(ScrollUtils.class, "smoothScrollToTop",
                  "smoothScrollToTop(Landroidx/compose/foundation/lazy/LazyListState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                  1);
         case 7:
            return new Target(EventBroadcaster.class, "global", "global(Ljava/lang/Object;)V", 0);
         case 8:
            return new Target(EventBroadcaster.class, "global", "global(Ljava/lang/Object;)V", 0);
         case 9:
            return new Target(TwoRowItemConverters.class, "from",
                  "from(Lit/sampledev/innertube/Innertube$AlbumItem$Companion;Lit/sampledev/innertube/models/MusicTwoRowItemRenderer;)Lit/sampledev/innertube/Innertube$AlbumItem;",
                  1);
         case 10:
            return new Target(TwoRowItemConverters.class, "from",
                  "from(Lit/sampledev/innertube/Innertube$AlbumItem$Companion;Lit/sampledev/innertube/models/MusicTwoRowItemRenderer;)Lit/sampledev/innertube/Innertube$AlbumItem;",
                  1);
         case 11:
            return new Target(ResponsiveItemConverters.class, "from",
                  "from(Lit/sampledev/innertube/Innertube$SongItem$Companion;Lit/sampledev/innertube/models/MusicResponsiveListItemRenderer;)Lit/sampledev/innertube/Innertube$SongItem;",
                  1);
         case 12:
            return new Target(ResponsiveItemConverters.class, "from",
                  "from(Lit/sampledev/innertube/Innertube$SongItem$Companion;Lit/sampledev/innertube/models/MusicResponsiveListItemRenderer;)Lit/sampledev/innertube/Innertube$SongItem;",
                  1);
         case 13:
            return new Target(TwoRowItemConverters.class, "from",
                  "from(Lit/sampledev/innertube/Innertube$AlbumItem$Companion;Lit/sampledev/innertube/models/MusicTwoRowItemRenderer;)Lit/sampledev/innertube/Innertube$AlbumItem;",
                  1);
         case 14:
            return new Target(TwoRowItemConverters.class, "from",
                  "from(Lit/sampledev/innertube/Innertube$AlbumItem$Companion;Lit/sampledev/innertube/models/MusicTwoRowItemRenderer;)Lit/sampledev/innertube/Innertube$AlbumItem;",
                  1);
         case 15:
            return new Target(ShelfContentConverters.class, "from",
                  "from(Lit/sampledev/innertube/Innertube$VideoItem$Companion;Lit/sampledev/innertube/models/MusicShelfRenderer$Content;)Lit/sampledev/innertube/Innertube$VideoItem;",
                  1);
         case 16:
            return new Target(ShelfContentConverters.class, "from",
                  "from(Lit/sampledev/innertube/Innertube$VideoItem$Companion;Lit/sampledev/innertube/models/MusicShelfRenderer$Content;)Lit/sampledev/innertube/Innertube$VideoItem;",
                  1);
         case 17:
            return new Target(ShelfContentConverters.class, "from",
                  "from(Lit/sampledev/innertube/Innertube$PlaylistItem$Companion;Lit/sampledev/innertube/models/MusicShelfRenderer$Content;)Lit/sampledev/innertube/Innertube$PlaylistItem;",
                  1);
         case 18:
            return new Target(ShelfContentConverters.class, "from",
                  "from(Lit/sampledev/innertube/Innertube$PlaylistItem$Companion;Lit/sampledev/innertube/models/MusicShelfRenderer$Content;)Lit/sampledev/innertube/Innertube$PlaylistItem;",
                  1);
         case 19:
            return new Target(ShelfContentConverters.class, "from",
                  "from(Lit/sampledev/innertube/Innertube$SongItem$Companion;Lit/sampledev/innertube/models/MusicShelfRenderer$Content;)Lit/sampledev/innertube/Innertube$SongItem;",
                  1);
         case 20:
            return new Target(ShelfContentConverters.class, "from",
                  "from(Lit/sampledev/innertube/Innertube$SongItem$Companion;Lit/sampledev/innertube/models/MusicShelfRenderer$Content;)Lit/sampledev/innertube/Innertube$SongItem;",
                  1);
         case 21:
            return new Target(ShelfContentConverters.class, "from",
                  "from(Lit/sampledev/innertube/Innertube$AlbumItem$Companion;Lit/sampledev/innertube/models/MusicShelfRenderer$Content;)Lit/sampledev/innertube/Innertube$AlbumItem;",
                  1);
         case 22:
            return new Target(ShelfContentConverters.class, "from",
                  "from(Lit/sampledev/innertube/Innertube$AlbumItem$Companion;Lit/sampledev/innertube/models/MusicShelfRenderer$Content;)Lit/sampledev/innertube/Innertube$AlbumItem;",
                  1);
         case 23:
            return new Target(ShelfContentConverters.class, "from",
                  "from(Lit/sampledev/innertube/Innertube$ArtistItem$Companion;Lit/sampledev/innertube/models/MusicShelfRenderer$Content;)Lit/sampledev/innertube/Innertube$ArtistItem;",
                  1);
         case 24:
            return new Target(ShelfContentConverters.class, "from",
                  "from(Lit/sampledev/innertube/Innertube$ArtistItem$Companion;Lit/sampledev/innertube/models/MusicShelfRenderer$Content;)Lit/sampledev/innertube/Innertube$ArtistItem;",
                  1);
         // Id 0, and any id outside 1 to 24, describes the key-event processor reference.
         default:
            return new Target(KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0);
      }
   }

   /**
    * The argument is cast per case, so an argument of the wrong type throws ClassCastException
    * before any work is done.
    */
   @Override
   public final Object accept(Object argument) {
      int caseId = this.caseId;
      // Starts false, so a key event that takes neither branch below is reported as unhandled.
      boolean handled = false;
      switch (caseId) {
         case 0:
            {
               KeyEvent event = ((KeyEventWrapper)argument).event;
               ObjectEquality.requireParam(event, "p0");
               KeyEventProcessor processor = (KeyEventProcessor)receiver;
               processor.getClass();
               CommitTextCommand command;
               // Only a key-down (action 0, KeyEvent.ACTION_DOWN) that maps to a Unicode character
               // becomes a text commit. For example, pressing the a key yields the one-character
               // string "a".
               if (event.getAction() == 0 && event.getUnicodeChar() != 0) {
                  // appendCodePoint writes characters beyond the basic plane as a surrogate pair,
                  // so the committed string can be two chars long.
                  StringBuilder builder = new StringBuilder().appendCodePoint(event.getUnicodeChar());
                  ObjectEquality.requireValue(builder, "appendCodePointX");
                  String text = builder.toString();
                  ObjectEquality.requireValue(text, "StringBuilder().appendCo\u2026              .toString()");
                  command = new CommitTextCommand(1, text);
               } else {
                  command = null;
               }

               // A printable key never reaches the key mapping below. When the field is not
               // editable, such a key is reported as unhandled rather than tried as a command.
               if (command != null) {
                  if (processor.editable) {
                     processor.applyCommands(CursorUtils.listOf(command));
                     // Clearing cachedX after a commit keeps the selection cache from carrying a
                     // value computed before the text changed.
                     processor.selectionCache.cachedX = null;
                     handled = true;
                  }
               } else if (ComposableLambdas.keyEventType(event) == 2) {
                  Swipe keyCommand = ((KeyCommandMapper)processor.keyMapping).commandFor(event);
                  // A command that modifies text runs only in an editable processor. A command
                  // whose modifiesText is false also runs in a read-only field.
                  if (keyCommand != null && (!keyCommand.modifiesText || processor.editable)) {
                     // consumed starts true and is shared with the DeferredAction. Whatever value
                     // it holds after the action runs becomes this method's result.
                     BooleanRef consumed = new BooleanRef();
                     consumed.element = true;
                     DeferredAction action = new DeferredAction(keyCommand, processor, consumed, 12);
                     // The action edits this snapshot of value, offset mapping, the result of
                     // state.c() and the selection cache, not processor.value itself. That is why
                     // the comparison below can detect a change.
                     PreparedSelection prepared = new PreparedSelection(processor.value, processor.offsetMapping, processor.state.c(), processor.selectionCache);
                     action.accept(prepared);
                     // Only report a new value when the selection or the text changed
                     if (!PackedRange.sameRange(prepared.selection, processor.value.selection) || !ObjectEquality.areEqual(prepared.text, processor.value.text)) {
                        processor.onValueChange.accept(Item.copyOf(prepared.originalValue, prepared.text, prepared.selection, 4));
                     }

                     // Runs after every mapped command, whether or not the value changed.
                     ImeState imeState = processor.imeState;
                     if (imeState != null) {
                        imeState.forceSnapshot = true;
                     }

                     handled = consumed.element;
                  }
               }

               return handled;
            }
         case 1:
            {
               // Cases 1 and 2 both defer to findBoundary, which picks paragraph or word lookup by
               // id, and wrap the packed long in a PackedRange.
               long range = this.findBoundary(((Number)argument).intValue());
               return new PackedRange(range);
            }
         case 2:
            {
               long range = this.findBoundary(((Number)argument).intValue());
               return new PackedRange(range);
            }
         case 3:
            // The focus state is only null-checked. The listener is notified without receiving it.
            ObjectEquality.requireParam((FocusStateValue)argument, "p0");
            ((FocusListener)receiver).onFocusEvent();
            return Unit.INSTANCE;
         case 4:
            {
               // A null timeouts argument skips the timeout block entirely, so the builder keeps
               // whatever the steps above gave it.
               TimeoutConfig timeouts = (TimeoutConfig)argument;
               ClientEngine engine = (ClientEngine)receiver;
               engine.config.getClass();
               // Starts from a builder obtained from the shared client and gives it a new
               // TaskDispatcher. EngineDefaults.configure then runs before timeouts are applied,
               // so any timeout set below overrides one set by configure.
               HttpClientBuilder builder = ((HttpClient)ClientEngine.sharedClient.getValue()).newBuilder();
               builder.dispatcher = new TaskDispatcher();
               engine.config.getClass();
               EngineDefaults.configure.accept(builder);
               engine.config.getClass();
               if (timeouts != null) {
                  // A null connect timeout leaves the builder's connectTimeout untouched.
                  Number connectTimeout = timeouts.connectTimeoutMillis;
                  long noTimeout = 0L;
                  if (connectTimeout != null) {
                     long millis = connectTimeout.longValue();
                     // Long.MAX_VALUE means no timeout, which the client expresses as 0
                     long effective = millis == Long.MAX_VALUE ? 0L : millis;
                     TimeUnit unit = TimeUnit.MILLISECONDS;
                     ObjectEquality.requireParam(unit, "unit");
                     builder.connectTimeout = TimeUtils.checkDuration(effective, unit);
                  }

                  // The socket timeout drives both the read and the write timeout. For example,
                  // 15000 gives 15000 ms for both, while Long.MAX_VALUE gives 0 for both.
                  Number socketTimeout = timeouts.socketTimeoutMillis;
                  if (socketTimeout != null) {
                     long millis = socketTimeout.longValue();
                     long effective = millis == Long.MAX_VALUE ? 0L : millis;
                     TimeUnit unit = TimeUnit.MILLISECONDS;
                     ObjectEquality.requireParam(unit, "unit");
                     builder.readTimeout = TimeUtils.checkDuration(effective, unit);
                     builder.writeTimeout = TimeUtils.checkDuration(millis != Long.MAX_VALUE ? millis : noTimeout, unit);
                  }
               }

               return new HttpClient(builder);
            }
         case 5:
            // Case 5 scrolls a grid state and case 6 a list state. The Continuation is forwarded,
            // and the suspend call's result is returned as is, including the coroutine suspension
            // marker when it suspends.
            return this.smoothScroll((Continuation)argument);
         case 6:
            return this.smoothScroll((Continuation)argument);
         case 7:
            {
               // Publishes a Pair of the broadcaster and a one-element array holding the message
               // on the shared EventBus.events stream. Both inner branches do the same.
               String message = (String)argument;
               switch (caseId) {
                  case 7:
                     {
                        EventBroadcaster broadcaster = (EventBroadcaster)receiver;
                        broadcaster.getClass();
                        EventStream events = EventBus.events;
                        Object[] values = {message};
                        events.publish(new Pair(broadcaster, values));
                        break;
                     }
                  default:
                     {
                        EventBroadcaster broadcaster = (EventBroadcaster)receiver;
                        broadcaster.getClass();
                        EventStream events = EventBus.events;
                        Object[] values = {message};
                        events.publish(new Pair(broadcaster, values));
                        break;
                     }
               }

               return Unit.INSTANCE;
            }
         case 8:
            {
               // Publishes exactly as case 7 does, with this receiver as the Pair's first element.
               String message = (String)argument;
               switch (caseId) {
                  case 7:
                     {
                        EventBroadcaster broadcaster = (EventBroadcaster)receiver;
                        broadcaster.getClass();
                        EventStream events = EventBus.events;
                        Object[] values = {message};
                        events.publish(new Pair(broadcaster, values));
                        break;
                     }
                  default:
                     {
                        EventBroadcaster broadcaster = (EventBroadcaster)receiver;
                        broadcaster.getClass();
                        EventStream events = EventBus.events;
                        Object[] values = {message};
                        events.publish(new Pair(broadcaster, values));
                        break;
                     }
               }

               return Unit.INSTANCE;
            }
         case 9:
            // Cases 9, 10, 13 and 14 convert a two-row renderer into an AlbumItem, with the
            // receiver used as the AlbumItemCompanion.
            return this.mapMusicItemRenderer((SortCallback)argument);
         case 10:
            return this.mapMusicItemRenderer((SortCallback)argument);
         case 11:
            // Cases 11 and 12 convert through ResponsiveItemConverters into a SongItem.
            return this.mapShelfRenderer((ResponsiveListItemRenderer)argument);
         case 12:
            return this.mapShelfRenderer((ResponsiveListItemRenderer)argument);
         case 13:
            return this.mapMusicItemRenderer((SortCallback)argument);
         case 14:
            return this.mapMusicItemRenderer((SortCallback)argument);
         case 15:
            // Cases 15 to 24 pair up. Each pair converts shelf content into one item kind through
            // ShelfContentConverters, casting the receiver to that kind's companion.
            return this.mapVideoRenderer((ShelfContent)argument);
         case 16:
            return this.mapVideoRenderer((ShelfContent)argument);
         case 17:
            return this.mapPlaylistRenderer((ShelfContent)argument);
         case 18:
            return this.mapPlaylistRenderer((ShelfContent)argument);
         case 19:
            return this.mapSongRenderer((ShelfContent)argument);
         case 20:
            return this.mapSongRenderer((ShelfContent)argument);
         case 21:
            return this.mapAlbumRenderer((ShelfContent)argument);
         case 22:
            return this.mapAlbumRenderer((ShelfContent)argument);
         case 23:
            return this.mapArtistRenderer((ShelfContent)argument);
         // Case 24 and any other unlisted id end here and produce an ArtistItem.
         default:
            return this.mapArtistRenderer((ShelfContent)argument);
      }
   }

   /**
    * Case 5 treats the receiver as a grid scroll state. Every other id treats it as a list scroll
    * state, so a receiver of another type fails the cast.
    */
   public final Object smoothScroll(Continuation continuation) {
      switch (caseId) {
         case 5:
            return ScrollUtils.smoothScrollToTop((GridScrollState)receiver, continuation);
         default:
            return ScrollUtils.smoothScrollToTop((ListScrollState)receiver, continuation);
      }
   }

   /**
    * Reached by ids 21 and 22, whose branches make the same call. A null content fails
    * requireParam before any conversion runs.
    */
   public final AlbumItem mapAlbumRenderer(ShelfContent content) {
      switch (caseId) {
         case 21:
            ObjectEquality.requireParam(content, "p0");
            return ShelfContentConverters.from((AlbumItemCompanion)receiver, content);
         default:
            ObjectEquality.requireParam(content, "p0");
            return ShelfContentConverters.from((AlbumItemCompanion)receiver, content);
      }
   }

   /**
    * Reached by ids 9, 10, 13 and 14. Every branch null-checks the renderer and makes the same
    * TwoRowItemConverters call.
    */
   public final AlbumItem mapMusicItemRenderer(SortCallback renderer) {
      switch (caseId) {
         case 9:
            ObjectEquality.requireParam(renderer, "p0");
            return TwoRowItemConverters.from((AlbumItemCompanion)receiver, renderer);
         case 10:
            ObjectEquality.requireParam(renderer, "p0");
            return TwoRowItemConverters.from((AlbumItemCompanion)receiver, renderer);
         case 13:
            ObjectEquality.requireParam(renderer, "p0");
            return TwoRowItemConverters.from((AlbumItemCompanion)receiver, renderer);
         default:
            ObjectEquality.requireParam(renderer, "p0");
            return TwoRowItemConverters.from((AlbumItemCompanion)receiver, renderer);
      }
   }

   /**
    * Reached by ids 23 and 24, and by any id that falls to accept's default branch.
    */
   public final ArtistItem mapArtistRenderer(ShelfContent content) {
      switch (caseId) {
         case 23:
            ObjectEquality.requireParam(content, "p0");
            return ShelfContentConverters.from((ArtistItemCompanion)receiver, content);
         default:
            ObjectEquality.requireParam(content, "p0");
            return ShelfContentConverters.from((ArtistItemCompanion)receiver, content);
      }
   }

   /**
    * Reached by ids 17 and 18. The receiver must be a PlaylistItemCompanion.
    */
   public final PlaylistItem mapPlaylistRenderer(ShelfContent content) {
      switch (caseId) {
         case 17:
            ObjectEquality.requireParam(content, "p0");
            return ShelfContentConverters.from((PlaylistItemCompanion)receiver, content);
         default:
            ObjectEquality.requireParam(content, "p0");
            return ShelfContentConverters.from((PlaylistItemCompanion)receiver, content);
      }
   }

   /**
    * Reached by ids 11 and 12. The receiver must be a SongItemCompanion.
    */
   public final SongItem mapShelfRenderer(ResponsiveListItemRenderer renderer) {
      switch (caseId) {
         case 11:
            ObjectEquality.requireParam(renderer, "p0");
            return ResponsiveItemConverters.from((SongItemCompanion)receiver, renderer);
         default:
            ObjectEquality.requireParam(renderer, "p0");
            return ResponsiveItemConverters.from((SongItemCompanion)receiver, renderer);
      }
   }

   /**
    * Reached by ids 19 and 20. It uses the shelf-content overload rather than the responsive-list
    * one used by mapShelfRenderer.
    */
   public final SongItem mapSongRenderer(ShelfContent content) {
      switch (caseId) {
         case 19:
            ObjectEquality.requireParam(content, "p0");
            return ShelfContentConverters.from((SongItemCompanion)receiver, content);
         default:
            ObjectEquality.requireParam(content, "p0");
            return ShelfContentConverters.from((SongItemCompanion)receiver, content);
      }
   }

   /**
    * Reached by ids 15 and 16. The receiver must be a VideoItemCompanion.
    */
   public final VideoItem mapVideoRenderer(ShelfContent content) {
      switch (caseId) {
         case 15:
            ObjectEquality.requireParam(content, "p0");
            return ShelfContentConverters.from((VideoItemCompanion)receiver, content);
         default:
            ObjectEquality.requireParam(content, "p0");
            return ShelfContentConverters.from((VideoItemCompanion)receiver, content);
      }
   }

   /**
    * Returns a packed start and end. Case 1 treats the receiver as text and finds the paragraph
    * around offset; every other id delegates to WordBoundaryFinder.wordBoundary.
    */
   public final long findBoundary(int offset) {
      switch (caseId) {
         case 1:
            {
               CharSequence text = (CharSequence)receiver;
               ObjectEquality.requireParam(text, "<this>");
               // Walk back to the character after the previous line break
               int start = offset - 1;
               while (true) {
                  if (start > 0) {
                     int previous = start - 1;
                     if (text.charAt(previous) != '\n') {
                        start = previous;
                        continue;
                     }
                  } else {
                     // Reached once start is 0 or less; for example, offset 0 gives start -1.
                     // Start is then clamped to 0, so the paragraph begins at the start of the
                     // text.
                     start = 0;
                  }

                  // IconButtons.packRange folds the start and the end returned by paragraphEnd
                  // into the single long that case 1 of accept wraps.
                  return IconButtons.packRange(start, IconButtons.paragraphEnd(text, offset));
               }
            }
         default:
            return ((WordBoundaryFinder)receiver).wordBoundary(offset);
      }
   }
}
