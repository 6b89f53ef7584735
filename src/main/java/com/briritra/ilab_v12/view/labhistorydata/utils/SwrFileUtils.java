/*
 * Copies, deletes and moves files or folders by path, and reads or writes text files.
 * copyGeneralFile dispatches to copyFile or copyDirectory; copyDirectory recreates the source
 * folder under the destination and recurses through copyFile and itself, stopping at the first
 * failure. deleteGeneralFile dispatches the same way to deleteFile or a recursive deleteDirectory,
 * and cutGeneralFile deletes the source only after a successful copy. Results come back as
 * booleans alongside console messages, and caught exceptions are not rethrown.
 */
package com.briritra.ilab_v12.view.labhistorydata.utils;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

public class SwrFileUtils {
    //复制文件或文件夹  目标文件的名称与源文件的名称一致，比如：
    //copyFile('/11/abc.txt','/22')，则目标文件为：/22/abc.txt

    public static boolean copyGeneralFile(String sourcePath, String destFolder) {

        // A path that exists but is neither a file nor a directory leaves this false.
        boolean flag = false;
        File file = new File(sourcePath);
        //判断源文件是否存在
        if (!file.exists()) {
            System.out.println("源文件或源文件夹不存在!");
            return false;
        }
        //判断源文件是文件还是文件夹
        if (file.isFile()) {
            //源文件为文件类型，复制到目标文件夹下
            System.out.println("下面进行文件复制!");
            flag = copyFile(sourcePath, destFolder);

        } else if (file.isDirectory()) {
            //源文件为文件夹类型，复制到目标文件夹下
            System.out.println("下面进行文件夹复制!");
            flag = copyDirectory(sourcePath, destFolder);
        }
        return flag;
    }

    /**
     * 复制文件
     * @param sourcePath
     * @param destFolder
     * @return
     */
    private static boolean copyFile(String sourcePath, String destFolder) {
        //先判断源文件是否存在
        boolean isExist = new File(sourcePath).exists();
        // This existence check is repeated because copyDirectory calls copyFile directly.
        if (!isExist) {
            System.out.println("源文件不存在");
            return false;
        }

        //拼出目标文件的全路径
        String destPath =
                destFolder + sourcePath.substring(sourcePath.lastIndexOf(File.separator));
        //判断源文件路径和目标路径是否是同一路径
        if (destPath.equals(sourcePath)) {
            // Paths are compared as strings only. For example, copying "/11/abc.txt" into "/11"
            // rebuilds the same string and returns false, but a different spelling of the same
            // folder passes.
            System.out.println("源文件路径和目标文件路径重复!");
            return false;
        }
        // The kept suffix includes its separator, so "/11/abc.txt" into "/22" gives "/22/abc.txt",
        // and a destFolder ending in a separator gives a doubled one.
        File destFile = new File(destPath);
        //判断目标文件是否存在
        if (destFile.exists() && destFile.isFile()) {
            // The existing-file check only prints, so the copy still runs and overwrites.
            System.out.println("目标目录下已有同名文件!");
        }

        //准备复制文件
        //读取源文件字节数组
        byte[] buff = new byte[1024];
        boolean flag = false;
        try {
            //如果目标路径不存在，则新建该路径
            File folders = new File(destFolder);
            if (!folders.exists()) {
                // The mkdirs result is not checked; if the folder cannot be made, opening the
                // output stream throws IOException and the method returns false.
                folders.mkdirs();
            }

            //开始复制文件
            try (FileInputStream fin = new FileInputStream(sourcePath);
                 FileOutputStream fout = new FileOutputStream(destFile)) {
                int r = -1;
                // The copy runs in 1024-byte chunks until read returns -1.
                while ((r = fin.read(buff)) != -1) {
                    fout.write(buff, 0, r);
                }

                //关闭流
                fin.close();
                // try-with-resources closes both streams again, and a second close of these
                // streams has no effect.
                fout.close();
            }


            flag = true;
        } catch (IOException e) {
            // A partly written destination file may remain after an IOException.
            flag = false;
        } finally {
            if (flag) {
                System.out.println("复制文件成功!");
            }
        }
        return flag;
    }
// end 复制文件



    // start 复制文件夹
    private static boolean copyDirectory(String sourceDir, String destFolder) {
        System.out.println("复制文件夹开始!");
        File file = new File(sourceDir);
        //先判断源文件夹是否存在
        boolean isExist = file.exists();
        if (!isExist) {
            System.out.println("源文件夹不存在");
            return false;
        }
        //获取源文件夹名称
        String name = getDirName(sourceDir);
        //拼出目标文件夹的完整路径
        String destPath = destFolder + File.separator + name;
        //判断源文件夹路径和目标路径是否是同一路径
        if (destPath.equals(sourceDir)) {
            // This only prints, and the isInside check below then rejects the copy, since a path
            // counts as inside itself.
            System.out.println("目标文件夹与源文件夹重复");
        }
        //判断目的文件夹是否有同名文件夹名称
        File destFile = new File(destPath);
        // This stops a folder from being copied into its own subtree. For example, copying "/a"
        // into "/a/b" gives destPath "/a/b/a", which is inside "/a", so false is returned before
        // any folder is made.
        if (isInside(file, destFile)) {
            System.out.println("目标文件夹在源文件夹内!");
            return false;
        }
        // An existing folder is merged into, and copyFile overwrites same-named files in it.
        if (destFile.exists()) {
            System.out.println("目标位置已有同名文件夹!");
        } else {
            destFile.mkdirs();
        }

        // An empty source folder returns true after creating the empty destination folder.
        boolean flag = true;
        //获取源文件
        File[] fileList = file.listFiles();
        // listFiles returns null when the folder cannot be listed.
        if (fileList == null) {
            return false;
        }
        if (fileList.length != 0) {
            flag = false;
            //遍历源文件下的文件
            for (File temp : fileList) {
                if (temp.isFile()) {
                    //如果是文件，则进行文件复制
                    flag = copyFile(temp.getAbsolutePath(), destPath);
                } else if (temp.isDirectory()) {
                    //如果是文件夹，则进行复制文件夹
                    flag = copyDirectory(temp.getAbsolutePath(), destPath);
                }

                // The first failing entry aborts the copy, and entries already copied stay in
                // place.
                if (!flag) {
                    //如果复制失败，则返回false
                    return false;
                }
            }
        }


        if (flag) {
            System.out.println("复制文件夹成功!");
        }

        return flag;
    }

//    复制文件夹有一个辅助方法，获取目录的名称：

    /**
     * 获取文件夹名称 如：
     * C:\a\b----->b
     * C:\a-------->a
     *
     * @param sourceDir
     * @return
     */
    private static String getDirName(String sourceDir) {
        //如果目录以separator结尾，则去掉
        boolean flag = sourceDir.endsWith(File.separator);
        if (flag) {
            //去掉最后的separator
            sourceDir = sourceDir.substring(0, sourceDir.lastIndexOf(File.separator));
        }
        // Returns the last path segment. For example, "/x/y/" loses its trailing separator to
        // become "/x/y", and then "y" is returned; with no separator, the index is 0 and the whole
        // string is returned.
        int index = sourceDir.lastIndexOf(File.separator) + 1;
        sourceDir = sourceDir.substring(index);
        return sourceDir;
    }

    /**
     * target 是否为 dir 或在 dir 之内 (按真实路径比较)
     */
    public static boolean isInside(File dir, File target) {
        try {
            // The appended separator keeps "/a/bc" from counting as inside "/a/b". Canonical paths
            // resolve ".." and symlinks. An IOException yields false, so copyDirectory would then
            // go ahead.
            String base = dir.getCanonicalPath() + File.separator;
            return (target.getCanonicalPath() + File.separator).startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
//    end 复制文件夹

    // start 删除文件夹
//    删除文件和删除文件夹，使用一个方法进行处理：

    public static boolean deleteGeneralFile(String sourcePath) {
        File file = new File(sourcePath);
        //判断文件是否存在
        if (!file.exists()) {
            // A missing path is only reported here; since it is neither a directory nor a file,
            // false is returned.
            System.out.println("要删除的文件不存在！");
        }
        boolean flag = false;
        if (file.isDirectory()) {
            //如果是文件夹，删除文件夹
            flag = deleteDirectory(file.getAbsolutePath());
        } else if (file.isFile()) {
            //如果是文件，删除文件
            flag = deleteFile(file);
        }

        if (flag) {
            System.out.println("删除文件或文件夹成功!");
        }
        return flag;
    }
//    删除文件的方法：

    private static boolean deleteFile(File sourceFile) {
        return sourceFile.delete();
    }
    //    删除文件夹的方法：

    private static boolean deleteDirectory(String sourceDir) {
        File dirFile = new File(sourceDir);
        //判断路径是否存在以及是不是文件夹
        if (!dirFile.isDirectory()) {
            // A non-directory returns true, treated as nothing to delete.
            return true;
        }
        boolean flag = true;
        //删除文件夹中的所有文件
        File[] children = dirFile.listFiles();
        if (children == null) {
            return false;
        }
        for (File temp : children) {
            if (temp.isFile()) {
                flag = deleteFile(temp);
            } else if (temp.isDirectory()) {
                //递归删除下级目录
                flag = deleteDirectory(temp.getAbsolutePath());
            }

            // After a failed child the loop stops, and the final delete of the still non-empty
            // folder then returns false.
            if (!flag) {
                break;
            }

        }

        //删除当前文件夹
        return dirFile.delete();
    }
    //    end 删除文件夹

    //  start 剪切文件
//    这里我们先复制文件，然后删除源文件或文件夹
    public static boolean cutGeneralFile(String sourcePath, String destFolder) {
        //先进行复制，然后删除源文件或文件夹
        boolean copyFlag = copyGeneralFile(sourcePath, destFolder);
        if (!copyFlag) {
            System.out.println("复制失败导致剪切失败!");
            return false;
        }

        // If this delete fails, the copy stays at the destination and the source may be partly
        // deleted.
        boolean delFlag = deleteGeneralFile(sourcePath);
        if (!delFlag) {
            System.out.println("删除源文件(文件夹)失败导致剪切失败!");
            return false;
        }

        System.out.println("剪切成功!");
        return true;
    }

    /**
     * txt 文本的封装
     *
     * @param filePath
     * @return
     */
    public static String readFileContent(String filePath) {
        File file = new File(filePath);
        StringBuffer sb = new StringBuffer();
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(file));
            String temp = null;
            while ((temp = br.readLine()) != null) {

                // readLine drops line terminators and none are re-added, so "a\nb" comes back as
                // "ab".
                sb.append(temp);
            }
            br.close();
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // After an IOException, the text read so far is returned, or "" if the file could not be
        // opened.
        return sb.toString();
    }

    //封装成文件存储方法
    public static Boolean writeFile(String strFile, String filePath) {
        FileOutputStream o = null;
        try {
            // A null or empty string returns false and leaves the file untouched.
            if (TextUtils.isEmpty(strFile)) {
                return false;
            }
                //创建新文件对线
                File file = new File(filePath);
                //判断文件是否存在，不存在则新建空文件
                if(!file.exists()){
                    // A missing parent folder makes this throw IOException, which ends in false.
                    file.createNewFile();
                }
                o = new FileOutputStream(filePath);
                // This replaces any existing content with bytes in the platform default charset.
                o.write(strFile.getBytes());
                o.close();
                return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (o != null) {
                try {
                    o.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

}
