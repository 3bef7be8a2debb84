/*
 * RxJava mapping function that turns a file path into a Float temperature by reading the file's
 * first line and parsing it. The sentinel path "nofile" short-circuits to -99. A parsed value that
 * fails TemperatureUtil's check is tried again divided by 1000, so a reading such as 45000 is
 * retested as 45.0. Unreadable, unparsable or still-invalid input ends as -0.0.
 */
package app.junk;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CpuTempReader implements Function {
    public static final CpuTempReader INSTANCE = new CpuTempReader();

    @Override
    public final Object apply(Object input) {
        String path = (String) input;
        Intrinsics.checkNotNullParameter(path, "path");
        // Starts at -0.0, which is the result whenever no valid reading is found.
        float temperature = -0.0F;
        if (path.equals("nofile")) {
            temperature = -99.0F;
        } else {
            File file = new File(path);
            String line = "";
            try {
                FileInputStream stream = new FileInputStream(file);
                InputStreamReader streamReader = new InputStreamReader(stream);
                BufferedReader bufferedReader = new BufferedReader(streamReader);
                // Only the first line is read. A file with no line yields an empty string, which
                // then fails parsing.
                line = bufferedReader.readLine();
                if (line == null) {
                    line = "";
                }
                Intrinsics.checkNotNullExpressionValue(line, "bufferedReader.readLine()");
                stream.close();
                streamReader.close();
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            float value = -0.0F;
            try {
                value = Float.parseFloat(line);
            } catch (NumberFormatException e) {
                // unreadable content keeps -0.0
            }
            timber.log.Timber.d("temp" + value);
            if (!TemperatureUtil.Companion.isValidTemperature(value)) {
                // out of range: try the value scaled down by 1000
                value /= 1000.0F;
                // If the scaled value is also invalid, temperature keeps its -0.0 default.
                if (TemperatureUtil.Companion.isValidTemperature(value)) {
                    temperature = value;
                }
            } else {
                temperature = value;
            }
        }

        return temperature;
    }
}
