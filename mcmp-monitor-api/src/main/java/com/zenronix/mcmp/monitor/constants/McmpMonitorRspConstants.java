/*
 * Response codes for the monitor module, added on top of the shared codes inherited from
 * McmpRspContants so callers can reach both sets through this one class. Each code is a plain
 * string starting with MONITOR_. The codes are grouped by kind of failure: bad or empty input,
 * empty query results, failed insert, delete or update, failed external calls, unsupported
 * operation types, and failure to obtain a factory service.
 */
package com.zenronix.mcmp.monitor.constants;

import com.zenronix.mcmp.cloud.common.base.constant.McmpRspContants;

/**
 * 监控模块通用响应编码常量类
 */
public class McmpMonitorRspConstants extends McmpRspContants {

    /**
     * 入参对象为空
     */
    public static final String RESP_CODE_PARAM_OBJ_NULL_ERROR = "MONITOR_OBJECT_NULL";
    /**
     * Human-readable text paired with the null-object code above; it is the only description
     * constant in this class.
     */
    public static final String RESP_DESC_PARAM_OBJ_NULL_ERROR = "入参对象不能为空";

    /**
     * 入参对象字段信息为空异常
     */
    public static final String RESP_CODE_PARAM_FIELD_EMPTY_ERROR = "MONITOR_PARAM_NULL";

    /**
     * 参数值异常
     */
    public static final String RESP_CODE_PARAM_VALUE_ERROR = "MONITOR_PARAM_ERROR";

    /**
     * 查询数据为空
     */
    public static final String RESP_CODE_QUERY_NOT_EXIST_ERROR = "MONITOR_QRY_DATA_NULL";

    /**
     * 新增实体信息异常
     */
    public static final String RESP_CODE_DB_INSERT_ERROR = "MONITOR_CREATE_DATA_ERROR";

    /**
     * 删除实体信息异常
     */
    public static final String RESP_CODE_DB_DELETE_ERROR = "MONITOR_DELETE_DATA_ERROR";

    /**
     * 更新实体信息异常
     */
    public static final String RESP_CODE_DB_UPDATE_ERROR = "MONITOR_UPDATE_DATA_ERROR";

    /**
     * 调用外部接口失败
     */
    public static final String RESP_CODE_QRY_EXT_INFO_ERROR = "MONITOR_EXT_INTF_ERROR";
    /**
     * 不支持的操作类型
     */
    public static final String UNSUPPORTED_OPERATE_TYPE_ERROR = "MONITOR_OPERATE_TYPE_ERROR";

    /**
     * 获取工厂服务异常
     */
    public static final String RESP_CODE_GET_FACTORY_SERVICE_ERROR = "MONITOR_GET_SERVICE_ERROR";
}
