package q8;

/** Stand-in for kotlinx.serialization's KSerializer under its obfuscated name (a type only). */
public interface b_2 {
}
