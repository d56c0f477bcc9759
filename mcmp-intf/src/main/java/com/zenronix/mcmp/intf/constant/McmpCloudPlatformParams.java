/*
 * Key names for cloud platform connection parameters, grouped per platform; the single nested
 * group holds the Huawei private-cloud credential and project keys.
 */
package com.zenronix.mcmp.intf.constant;

public class McmpCloudPlatformParams {
    public static final class HuaweiPri{
        public static final String USER_NAME="userName";
        public static final String USER_PWD="userPwd";
        public static final String DOMAIN_NAME="domainName";
        public static final String PROJECT_ID="projectId";
        public static final String PROJECT_NAME="projectName";
    }

}
