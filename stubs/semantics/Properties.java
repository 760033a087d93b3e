package semantics;

/**
 * Stand-in for Compose UI's SemanticsPropertiesKt as fakeSemanticsNode's properties block uses it: apply(receiver,
 * role) = receiver.role = Role(role).
 */
public final class Properties {
    public static final String ROLE = "Role";

    private Properties() {
    }

    public static void apply(PropertyReceiver receiver, int role) {
        // The property is stored under the plain string "Role". Compose UI's
        // SemanticsPropertyReceiver.set takes a typed SemanticsPropertyKey, and the role goes
        // under SemanticsProperties.Role.
        receiver.set(ROLE, new PropertySource(role));
    }
}
