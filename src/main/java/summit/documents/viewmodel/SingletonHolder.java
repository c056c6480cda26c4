/*
 * Holds one static, publicly settable SingletonHolder reference, which starts as null.
 */
package summit.documents.viewmodel;

public class SingletonHolder {
    public static SingletonHolder instance;
}
