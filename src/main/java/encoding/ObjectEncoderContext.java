/*
 * Declares chainable encoder calls that return the context and may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(String str) throws IOException;

    ObjectEncoderContext setNullable(boolean z) throws IOException;
}
