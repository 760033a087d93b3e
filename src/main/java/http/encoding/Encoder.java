/*
 * Content encoder that also exposes its name, used as registry key and header token.
 */
package http.encoding;

import v5.ContentEncoder;

public interface Encoder extends ContentEncoder {
    String getName();
}
