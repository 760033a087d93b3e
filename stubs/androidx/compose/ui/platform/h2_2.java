package androidx.compose.ui.platform;

/** A name of Compose UI's ViewConfiguration (AndroidViewConfiguration implements it). */
public interface h2_2 {
}
