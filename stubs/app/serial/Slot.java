package app.serial;

/** Stand-in for kotlinx.serialization's Json as the lyrics client's setup holds it (json.JsonFormat is one). */
public interface Slot {
}
