package app.convert;

/** Stand-in for Ktor's ContentConverter under the name registrations give it (see Converter). */
public interface ConverterSet extends Converter {
}
