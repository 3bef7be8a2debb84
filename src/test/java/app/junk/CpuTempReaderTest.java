package app.junk;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;

/** A thermal file gives degrees, scaled down when it holds millidegrees; an empty one gives the unread marker. */
public class CpuTempReaderTest {

    @Test
    public void millidegreesAreScaledAndAnEmptyFileGivesTheMarker() throws Exception {
        File file = File.createTempFile("temp", null);
        file.deleteOnExit();
        try (FileWriter writer = new FileWriter(file)) {
            // 45000 millidegrees is read as 45000 / 1000 = 45.0 degrees.
            writer.write("45000\n");
        }
        assertEquals(45.0f, (Float) CpuTempReader.INSTANCE.apply(file.getPath()), 0f);

        // Reopening without append truncates the file to empty.
        new FileWriter(file).close();
        // A delta of 0 demands an exact result.
        assertEquals(-0.0f, (Float) CpuTempReader.INSTANCE.apply(file.getPath()), 0f);
    }
}
