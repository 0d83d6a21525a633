/*
 * Reads files from the app's bundled assets through the application context, either as text lines
 * or as a decoded bitmap.
 */
package truck.klasdjfl.kache.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import truck.klasdjfl.kache.App;

public class AssetReader {
    public static ArrayList<String> readAssetLines(String file) {
        ArrayList<String> lists = new ArrayList<>();
        try (InputStreamReader inputReader = new InputStreamReader(App.getContext().getAssets().open(file));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                lists.add(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lists;
    }

    public static Bitmap readAssetBitmap(String file) {
        try (InputStream in = App.getContext().getAssets().open(file)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            // Callers must handle null, which is returned here on an IO error and also by
            // decodeStream for data it cannot decode.
            return null;
        }
    }
}
