package app.paging;

/** Stand-in name for Compose foundation's lazy item provider as a scroll-to-index action checks its bounds. */
public interface PageSource {
    int getItemCount();
}
