package ripple;

/** Stand-in name for Compose foundation's Indication (the view host draws none; x.e_2 is R8's name). */
public interface Indication extends x.e_2 {
}
