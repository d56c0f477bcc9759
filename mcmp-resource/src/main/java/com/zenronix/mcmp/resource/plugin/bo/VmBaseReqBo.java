/*
 * Base request for the plugin's VM calls; param starts as an empty HashMap, so getParam() is
 * non-null unless set to null.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;

/**
 * 插件虚拟机请求基类：云账户参数（键值对，取自账户参数查询）
 */
@Data
public class VmBaseReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 云账户参数
     */
    private Map<String, String> param = new HashMap<>();
}
