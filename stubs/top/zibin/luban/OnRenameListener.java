// Stand-in for Luban's rename callback: the compressed file's name from the source path; not the library.
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
