package y5;

/** Stand-in for Ktor's GMTDate under its obfuscated name (a type only); see time.Timestamp. */
public interface b_2 {
}
