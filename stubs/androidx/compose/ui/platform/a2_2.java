package androidx.compose.ui.platform;

/**
 * Stand-in for Compose UI's OwnerScope under its obfuscated name: a scope whose snapshot reads an owner observes;
 * isValid() = isValidOwnerScope (reads are observed only while it holds).
 */
public interface a2_2 {
    boolean isValid();
}
