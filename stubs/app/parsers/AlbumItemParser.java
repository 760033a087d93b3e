package app.parsers;

/** Compose ui-text's findParagraphByIndex: the paragraph (of infos) whose range holds the index. */
public final class AlbumItemParser {
    private AlbumItemParser() {
    }

    public static int findParagraph(int index, java.util.List<?> infos) {
        for (int i = 0; i < infos.size(); i++) {
            if (index < ((app.converters.ParagraphSlot) infos.get(i)).endIndex) {
                return i;
            }
        }
        return Math.max(0, infos.size() - 1);
    }
}
