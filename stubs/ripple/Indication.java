package ripple;

/** Stand-in name for Compose foundation's Indication (the view host draws none). */
public interface Indication {
}
