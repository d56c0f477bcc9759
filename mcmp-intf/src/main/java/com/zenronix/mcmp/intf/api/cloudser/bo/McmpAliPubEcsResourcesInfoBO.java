/*
 * Lists the resource options an instance can choose from: disk categories, network types, instance
 * types, families and generations, plus an IO-optimized flag.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok supplies the accessors, equals, hashCode and toString.
 */
@Data
public class McmpAliPubEcsResourcesInfoBO implements Serializable {

    /**
     * IO优化
     */
    private Boolean ioOptimized;
    /**
     * 系统盘类型
     */
    private List<String> systemDiskCategories;
    /**
     * 数据盘类型
     */
    private List<String> dataDiskCategories;

    /**
     * 网络类型
     */
    private List<String> networkTypes;

    /**
     * 实例类型
     */
    private List<String> instanceTypes;

    /**
     * 实例类型族
     */
    private List<String> instanceTypeFamilies;

    /**
     * 实例代数
     */
    private List<String> instanceGenerations;

    /**
     * Declared after the fields, but it still pins the serialized form.
     */
    private static final long serialVersionUID = 9038254679977530732L;
}
