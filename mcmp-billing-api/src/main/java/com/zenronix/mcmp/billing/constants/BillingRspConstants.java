/*
 * Holds string response codes and descriptions for billing replies: a success pair, a failure
 * pair, and error codes for specific query and add operations.
 */
package com.zenronix.mcmp.billing.constants;

public class BillingRspConstants {

    public static final String RESP_CODE_SUCCESS = "0000";

    public static final String RESP_DESC_SUCCESS = "成功";

    public static final String RESP_CODE_FAILED = "8888";

    public static final String RESP_DESC_FAILED = "失败";

    /**
     * The error codes here pair a leading digit with the layer named in each constant: 4 with
     * ABILITY, 2 with BUSI and 1 with ATOM.
     */
    public static final String RESP_CODE_DIC_QUERY_ABILITY_ERROR = "4001";

    public static final String RESP_CODE_CLOUD_PLATFORM_ACCOUNT_QUERY_ABILITY_ERROR = "4002";

    public static final String RESP_CODE_CLOUD_PLATFORM_ACCOUNT_PARAM_DETAIL_ABILITY_ERROR = "4003";

    public static final String RESP_CODE_CLOUD_PLATFORM_ACCOUNT_PARAM_QUERY_ABILITY_ERROR = "4004";

    public static final String RESP_CODE_CLOUD_PLATFORM_ACCOUNT_ADD_ABILITY_ERROR = "4005";

    public static final String RESP_CODE_CLOUD_PLATFORM_ACCOUNT_QUERY_BUSI_ERROR = "2001";

    public static final String RESP_CODE_CLOUD_PLATFORM_ACCOUNT_PARAM_QUERY_BUSI_ERROR = "2002";

    public static final String RESP_CODE_PLATFORM_QUERY_ATOM_ERROR = "1001";

    public static final String RESP_CODE_CLOUD_PLATFORM_ACCOUNT_PARAM_QUERY_ATOM_ERROR = "1002";

}
