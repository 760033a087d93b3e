package a6;

/** Stand-in for Ktor's TypeInfo under its obfuscated name (a type only); see typeinfo.TypeDescriptor. */
public interface a_2 {
}
