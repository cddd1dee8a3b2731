package app.util;

/**
 * 弹窗 Fragment 的 tag（每次不同，同 DialogTagUtils）
 */
public class FragmentTags {

    public static String getTag() {
        return DialogTagUtils.createTag();
    }
}
