/*
 * Holds the filter values for a paged Redis list query (instanceName, status, instanceVersion,
 * netType and platformId) on top of the fields of McmpReqPageBo, with accessors generated by
 * Lombok @Data.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import lombok.Data;

/**
 * Title: RsRedisListQueryAtomReqBo
 */
@Data
public class RsRedisListQueryAtomReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = -5598527921332504396L;

    /**
     * 实例名称
     */
    private String instanceName;
    /**
     * 状态
     */
    private Integer status;
    /**
     * 版本
     */
    private Integer instanceVersion;
    /**
     * 类型
     */
    private Integer netType;
    /**
     * 所属资源池编号
     */
    private Long platformId;
}
