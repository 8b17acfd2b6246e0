// Run by build/resources.sh (java -cp "target/jetifier/*" build/Jetify.java IN OUT) with the jars the pom copies to target/jetifier.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

/** Rewrites a library built against the support library to AndroidX with Jetifier, as Android's build does: Jetify IN OUT. */
public class Jetify {
    /**
     * Expects IN at args[0] and OUT at args[1]; with fewer arguments the array access throws
     * ArrayIndexOutOfBoundsException before any processing starts.
     */
    public static void main(String[] args) {
        // Uses the mapping config bundled in the Jetifier jars; the positional flags are passed as
        // they stand.
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
