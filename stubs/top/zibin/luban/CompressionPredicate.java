// Stand-in for Luban's filter: false leaves the file as it is; not the library.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
