/*
 * Lists the two supported Ali cloud kinds, each pairing a type code with a Chinese display name,
 * and maps a code string back to its constant.
 */
package com.zenronix.mcmp.intf.constant;

public enum McmpClouderEnum {
    ALI_PRIVATE("ALI_PRIVATE", "阿里私有云"), ALI_PUBLIC("ALI_PUBLIC","阿里公有云");
    private String cloudType;
    private String cloudName;

    McmpClouderEnum(String cloudType, String cloudName) {
        this.cloudType = cloudType;
        this.cloudName = cloudName;
    }

    public String getCloudType() {
        return cloudType;
    }

    public String getCloudName() {
        return cloudName;
    }

    /**
     * Scans the constants in order with case-sensitive equals; an unknown or null code matches
     * nothing and returns null, so callers must check the result before use.
     */
    public static McmpClouderEnum getCloudEnum(String code) {
        for (McmpClouderEnum cloudType : McmpClouderEnum.values()) {
            if (cloudType.getCloudType().equals(code)) {
                return cloudType;
            }
        }
        return null;
    }
}
