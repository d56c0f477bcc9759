/*
 * One disk type; the Huawei plugin fills volumeType and name with the same type name.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 磁盘类型
 */
@Data
public class VmQryDiskTypeRspDataBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String volumeType;

    private String name;
}
