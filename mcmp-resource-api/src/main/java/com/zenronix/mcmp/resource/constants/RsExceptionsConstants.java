/*
 * Holds the string codes that resource-service errors report: a default fallback code, generic
 * request and persistence codes in the 24000 range, and 6000-range codes for platform account,
 * snapshot, disk and database operations.
 */
package com.zenronix.mcmp.resource.constants;

public class RsExceptionsConstants {

    /**
     * 默认异常处理异常码
     */
    public static final String RS_COMMON_EXCEPTION_CODE = "9000";

    /**
     * 系统业务异常返回码
     */
    public static final String RESP_CODE_COMMON_PARAM_OBJ_EMPTY_ERROR = "24000";
    /**
     * Codes are strings, so callers must compare them with equals; each value in this class is
     * distinct.
     */
    public static final String RESP_CODE_COMMON_PARAM_FIELD_EMPTY_ERROR = "24001";
    public static final String RESP_CODE_COMMON_PARAM_VALUE_ERROR = "24002";
    public static final String RESP_CODE_COMMON_QUERY_NOT_EXIST_ERROR = "24003";
    public static final String RESP_CODE_COMMON_STATE_ERROR = "24009";
    public static final String RESP_CODE_COMMON_INSERT_ERROR = "24010";
    public static final String RESP_CODE_COMMON_DELETE_ERROR = "24011";
    public static final String RESP_CODE_COMMON_UPDATE_ERROR = "24012";
    public static final String RESP_CODE_GET_SEQUENCE_ERROR = "24013";

    /**
     * 资源云平台异常返回码
     */
    public static final String RS_CLOUD_PLATFORM_ACCOUNT_ADD_BUSI_EXCEPTION = "6001";
    /**
     * 快照管理相关异常码
     */
    public static final String RS_SNAPSHOT_DELETE_BUSI_EXCEPTION = "6002";

    // 硬盘相关异常码
    public static final String RS_CLOUD_HD_RELEASE_BUSI_EXCEPTION = "6003";
    /**
     * Disk release and create share the 6000 range with the database pair below, and that range is
     * in use up to 6007, so a new code must not reuse one of these.
     */
    public static final String RS_CLOUD_HD_CREATE_BUSI_EXCEPTION = "6004";
    // 数据库相关异常码
    public static final String RS_CLOUD_DATABASE_RELEASE_BUSI_EXCEPTION = "6005";
    public static final String RS_DATABASE_CREATE_BUSI_EXCEPTION = "6006";

    /**
     * 云平台账号修改异常码
     */
    public static final String RS_PLATFORM_ACCOUNT_EDIT_BUSI_EXCEPTION = "6007";


}
