// Stands in for kotlin-reflect's SourceElement under its R8 name: a sub-interface of the served one. A source element
// made by the project (an annotation's wrapper) lies in no source file, as the served ones made at run time.
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;

public interface L_2 extends SourceElement {

    @Override
    default SourceFile getContainingFile() {
        return SourceFile.NO_SOURCE_FILE;
    }
}
