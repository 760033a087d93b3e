package app.interop;

/** Stand-in name for a registry's registration handle (a saveable registry entry). */
public interface Registration {
}
