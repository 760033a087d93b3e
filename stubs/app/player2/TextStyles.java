package app.player2;

/** Stand-in name for Compose foundation's Indication as app/player/compose/TextContent takes it (x.e_2 is R8's name). */
public interface TextStyles extends x.e_2 {
}
