package q8;

/** Stand-in for kotlinx.serialization's SerialFormat under its obfuscated name (a type only; json.JsonFormat is one). */
public interface g_2 {
}
