package com.zenronix.mcmp.resource.enums;

/**
 *资源存储表的sequence枚举类
 */
public enum RsSequencesEnum {
    /**
     *云环境中云数据库资源主键
     */
    RS_INFO_RESOURCE_DATABASE,
    /**
     *云环境中对象存储资源主键
     */
    RS_INFO_RESOURCE_OBJECT_STORAGE,
    /**
     *云环境中Redis资源主键
     */
    RS_INFO_RESOURCE_REDIS,
    /**
     *云环境中各种资源主键
     */
    RS_INFO_RESOURCE,
    /**
     *云主机资源
     */
    RS_INFO_RESOURCE_HOST,
    /**
     * 采购网卡与虚拟机关联表
     */
    RS_REL_HOST_NETWORK,
    /**
     * 采购云主机安全组关联表
     */
    RS_HOST_SECURITY_GROUP,
    /**
     * 采购硬盘与虚拟机关联表
     */
    RS_REL_HOST_HARD_DISK,
    /**
     * 采购安全秘钥与虚拟机关联表
     */
    RS_REL_HOST_SECURITY_KEY,
    /**
     * 采购虚拟机快照与与虚拟机关联表
     */
    RS_REL_HOST_SNAPSHOT,
    /**
     *网卡资源信息
     */
    RS_INFO_NETWORK_CARD,
    /**
     *网卡与安全组关联
     */
    RS_REL_NETWORK_CARD_SECURITY_GROUP,
    /**
     *安全组资源实例
     */
    RS_INFO_SECURITY_GROUP,
    /**
     *硬盘主键
     */
    RS_INFO_HARD_DISK,
    /**
     *SSH安全秘钥
     */
    RS_INFO_SSH_SECURITY_KEY,
    /**
     * 主机快照
     */
    RS_INFO_HOST_SNAPSHOT,
    /**
     * 服务秘钥
     */
    RS_INFO_SERVICE_KEY,
    /**
     * ip地址池
     */
    RS_INFO_VM_IP_POOL,
    /**
     * 镜像地址
     */
    RS_INFO_VM_IMAGES_ADDR,
    /**
     * 用户证书表
     */
    RS_INFO_CERTIFICATE,
    /**
     * 用户证书与区域关联表
     */
    RS_REL_CERTIFICATE_REGION


}
