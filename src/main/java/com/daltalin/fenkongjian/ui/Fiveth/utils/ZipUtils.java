/*
 * Packs a directory tree into a zip file. zipFolder opens the output streams, and addFolderToZip
 * walks the tree recursively, so entry paths begin with the source folder's own name. For example,
 * /data/logs holding a.txt and sub/b.txt gives entries "logs/a.txt" and "logs/sub/b.txt".
 */
package com.daltalin.fenkongjian.ui.Fiveth.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
    /**
     * Returns false when an IOException occurs; try-with-resources closes both output streams
     * either way.
     */
    public static boolean zipFolder(String srcFolder, String zipFileName) {
        try (FileOutputStream fileOutputStream = new FileOutputStream(zipFileName);
             ZipOutputStream zipOutputStream = new ZipOutputStream(fileOutputStream)) {

            File srcFile = new File(srcFolder);
            addFolderToZip(srcFile, srcFile.getName(), zipOutputStream);

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * srcFolder is the entry path prefix built so far, joined with "/". A directory gets no entry
     * of its own, so empty directories leave nothing in the archive.
     */
    private static void addFolderToZip(File srcFile, String srcFolder, ZipOutputStream zipOutputStream) throws IOException {
        for (File file : srcFile.listFiles()) {
            if (file.isDirectory()) {
                addFolderToZip(file, srcFolder + "/" + file.getName(), zipOutputStream);
            } else {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                ZipEntry zipEntry = new ZipEntry(srcFolder + "/" + file.getName());
                zipOutputStream.putNextEntry(zipEntry);

                byte[] buffer = new byte[1024];
                int len;
                // Copies in 1 KB chunks until read returns -1; the finally block closes the input
                // even if a write fails.
                while ((len = fileInputStream.read(buffer)) > 0) {
                    zipOutputStream.write(buffer, 0, len);
                }

                } finally {
                    fileInputStream.close();
                }
            }
        }
    }
}
