// Stand-in for ImgSel (com.yuyh.imgsel, not served here): lets the user pick one image with the system picker,
// copies it to the cache and returns its path in the "result" list; returns RESULT_CANCELED when nothing is picked.
package com.yuyh.library.imgsel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ISListActivity extends Activity {
    public static final String INTENT_CONFIG = "config";
    public static final String INTENT_RESULT = "result";
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // The config extra is never read: this stub always hands one image from the system
            // picker, with no crop, camera, count limit or multi-select, unlike the library, which
            // shows its own image grid that follows those options.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) return;
        File file = new File(getCacheDir(), "imgsel_" + System.currentTimeMillis() + ".jpg");
        if (resultCode == RESULT_OK && data != null && data.getData() != null && copy(data, file)) {
            ArrayList<String> result = new ArrayList<>();
            result.add(file.getAbsolutePath());
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(INTENT_RESULT, result));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private boolean copy(Intent data, File file) {
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return false;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return true;
        } catch (IOException | SecurityException e) {
            return false;
        }
    }
}
