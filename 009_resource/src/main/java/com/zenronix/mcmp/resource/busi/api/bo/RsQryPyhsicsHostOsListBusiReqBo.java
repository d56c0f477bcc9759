package com.zenronix.mcmp.resource.busi.api.bo;

/**
 * 操作系统可选列表查询入参
 */
public class RsQryPyhsicsHostOsListBusiReqBo {
}
