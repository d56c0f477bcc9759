/*
 * Defines the response codes and descriptions that the resource module puts in its replies, as
 * string constants. The two general results are success "0000" and failure "8887". Error codes are
 * grouped by layer, and the first digit marks the layer: 4 is the ability layer (业务能力层), 2 is the
 * business acceptance layer (业务受理层), and 1 is the atom layer (原子层). A failed operation can
 * therefore be traced to the layer that reported it by its code alone.
 */
package com.zenronix.mcmp.resource.constants;

/**
 * The class holds only public static final String fields and no methods or state. Each value is a
 * compile-time constant, so Java copies it into every class that reads it when that class is
 * compiled. If a code's value changes, every module that uses it must be recompiled, or it will
 * keep sending the old value. Within the ability layer, most codes rise in steps of one from
 * "4001", but some numbers in the range are skipped. Check the existing values before picking one
 * for a new error, so the new code does not repeat one already sent.
 */
public class RsRspConstants {
    /**
     * 通用返回码
     **/
    // 成功
    public final static String RESP_CODE_SUCCESS = "0000";
    /**
     * This is the text that goes with RESP_CODE_SUCCESS above. Keep the two together so that a
     * reply carrying code "0000" also carries this description.
     */
    public final static String RESP_DESC_SUCCESS = "成功";

    //失败
    public final static String RESP_CODE_FAILED = "8887";
    /**
     * This is the text that goes with RESP_CODE_FAILED ("8887"). Only the success and failure
     * codes have a description constant in this class. The layer-specific error codes below carry
     * no text here, so any message sent with them must come from somewhere else.
     */
    public final static String RESP_DESC_FAILED = "失败";


    /**
     * 业务能力层-查询字典项错误
     */
    public final static String RESP_CODE_DIC_QUERY_ABILITY_ERROR = "4001";

    /**
     * 业务能力层-查询云平台错误
     */
    public final static String RESP_CODE_CLOUD_PLATFORM_ACCOUNT_QUERY_ABILITY_ERROR = "4002";

    /**
     * 业务能力层-查询云平台账户数据错误
     */
    public final static String RESP_CODE_CLOUD_PLATFORM_ACCOUNT_PARAM_DETAIL_ABILITY_ERROR = "4003";

    /**
     * 业务能力层-查询云平台账户参数错误
     */
    public final static String RESP_CODE_CLOUD_PLATFORM_ACCOUNT_PARAM_QUERY_ABILITY_ERROR = "4004";

    /**
     * 业务能力层-添加云平台账户错误
     */
    public final static String RESP_CODE_CLOUD_PLATFORM_ACCOUNT_ADD_ABILITY_ERROR = "4005";

    /**
     * 业务能力层-镜像信息查询错误
     */
    public final static String RESP_CODE_IMAGE_QUERY_ABILITY_ERROR = "4006";

    /**
     * 业务能力层-主机实例信息查询错误
     */
    public final static String RESP_CODE_HOST_INSTANCE_QUERY_ABILITY_ERROR = "4007";

    /**
     * 业务能力层-停止主机实例错误
     */
    public final static String RESP_CODE_STOP_HOST_INSTANCE_ABILITY_ERROR = "4008";

    /**
     * 业务能力层-查询主机实例详情错误
     */
    public final static String RESP_CODE_HOST_DETAIL_QUERY_ABILITY_ERROR = "4009";

    /**
     * 业务能力层-主机实例同步错误
     */
    public final static String RESP_CODE_RESOURCE_UPDATE_ABILITY_ERROR = "4010";

    /**
     * 业务能力层-查询redis实例错误
     */
    public final static String RESP_CODE_REDIS_QUERY_ABILITY_ERROR = "4011";

    /**
     * 业务能力层-租户云服务关联查询错误
     */
    public final static String RESP_CODE_TENEMENT_CLOUD_SERVICE_QUERY_ABILITY_ERROR = "4012";

    /**
     * 业务能力层-租户云服务关联提交申请错误
     */
    public final static String RESP_CODE_TENEMENT_CLOUD_SERVICE_SUBMIT_ABILITY_ERROR = "4013";

    /**
     * 业务能力层-VMWARE配置信息查询错误
     */
    public final static String RESP_CODE_VMWARE_CONFIG_QUERY_ABILITY_ERROR = "4014";

    /**
     * 业务能力层-VMWARE配置添加错误
     */
    public final static String RESP_CODE_VMWARE_CONFIG_ADD_ABILITY_ERROR = "4015";

    /**
     * 业务能力层-VMWARE配置更新错误
     */
    public final static String RESP_CODE_VMWARE_CONFIG_UPDATE_ABILITY_ERROR = "4016";

    /**
     * 业务能力层-VMWARE配置删除错误
     */
    public final static String RESP_CODE_VMWARE_CONFIG_DELETE_ABILITY_ERROR = "4017";

    /**
     * 业务能力层-网络域查询错误
     */
    public final static String RESP_CODE_NET_REGION_QUERY_ABILITY_ERROR = "4018";

    /**
     * 业务能力层-网络域新增错误
     */
    public final static String RESP_CODE_NET_REGION_ADD_ABILITY_ERROR = "4019";

    /**
     * 业务能力层-网络域删除错误
     */
    public final static String RESP_CODE_NET_REGION_DELETE_ABILITY_ERROR = "4020";

    /**
     * 业务能力层-网络域更新错误
     */
    public final static String RESP_CODE_NET_REGION_UPDATE_ABILITY_ERROR = "4021";

    /**
     * 业务能力层-网络域列表查询错误
     */
    public final static String RESP_CODE_NET_REGION_LIST_QUERY_ABILITY_ERROR = "4022";

    /**
     * 业务能力层-Vmware-查询规格错误
     */
    public final static String RESP_CODE_VMWARE_SPEC_LIST_ABILITY_ERROR = "4023";

    /**
     * 业务能力层-快照列表查询错误
     */
    public final static String RESP_CODE_SNAPSHOT_QUERY_ABILITY_ERROR = "4024";

    /**
     * 业务能力层-快照删除错误
     */
    public final static String RESP_CODE_SNAPSHOT_DELETE_ABILITY_ERROR = "4025";

    /**
     * 业务能力层-操作日志查询错误
     */
    public final static String RESP_CODE_OPER_LOG_QUERY_ABILITY_ERROR = "4026";

    /**
     * 业务能力层-云硬盘查询错误
     */
    public final static String RESP_CODE_CLOUD_HD_QUERY_ABILITY_ERROR = "4027";

    /**
     * 业务能力层-云硬盘释放错误
     */
    public final static String RESP_CODE_CLOUD_HD_RELEASE_ABILITY_ERROR = "4028";

    /**
     * 业务能力层-云硬盘新建错误
     */
    public final static String RESP_CODE_CLOUD_HD_CREATE_ABILITY_ERROR = "4029";

    /**
     * 业务能力层-云硬盘编辑错误
     */
    public final static String RESP_CODE_CLOUD_HD_EDIT_ABILITY_ERROR = "4030";

    /**
     * 业务能力层-MYSQL实例查询错误
     */
    public final static String RESP_CODE_DATABASE_INS_QUERY_ABILITY_ERROR = "4031";

    /**
     * 业务能力层-MYSQL实例重启或删除错误
     */
    public final static String RESP_CODE_DATABASE_RESTART_OR_DELETE_ABILITY_ERROR = "4032";

    /**
     * 业务能力层-MYSQL实例获取用户VPC和交换机错误
     */
    public final static String RESP_CODE_VPC_AND_SWITCH_QUERY_ABILITY_ERROR = "4033";

    /**
     * 业务能力层-MYSQL实例获取数据库实例规格错误
     */
    public final static String RESP_CODE_DATABASE_SPEC_ABILITY_ERROR = "4034";

    /**
     * 业务能力层-MYSQL实例创建错误
     */
    public final static String RESP_CODE_DATABASE_CREATE_ABILITY_ERROR = "4035";

    /**
     * 业务能力层-获取mysql实例详情错误
     */
    public final static String RESP_CODE_DATABASE_DETAIL_ABILITY_ERROR = "4036";

    /**
     * 业务能力层-平台账户编辑错误
     */
    public final static String RESP_CODE_PLATFORM_ACCOUNT_EDIT_ABILITY_ERROR = "4037";

    /**
     * 业务能力层-平台账户授权错误
     */
    public final static String RESP_CODE_PLATFORM_ACCOUNT_PARAM_VALIDATE_ABILITY_ERROR = "4038";

    /**
     * 业务能力层-服务删除错误
     */
    public final static String RESP_CODE_SERVICE_DELETE_ABILITY_ERROR = "4039";

    /**
     * 业务能力层-mysql实例系列查询错误
     */
    public final static String RESP_CODE_DATABASE_SERIES_QUERY_ABILITY_ERROR = "4040";

    /**
     * 业务能力层-机房删除错误
     */
    public final static String RESP_CODE_MACHINE_ROOM_DELETE_ABILITY_ERROR = "4041";

    /**
     * 业务能力层-机房创建错误
     */
    public final static String RESP_CODE_MACHINE_ROOM_CREATE_ABILITY_ERROR = "4042";

    /**
     * 业务能力层-机房编辑错误
     */
    public final static String RESP_CODE_MACHINE_ROOM_EDIT_ABILITY_ERROR = "4043";

    /**
     * 业务能力层-规格详情查询错误
     */
    public final static String RESP_CODE_SPEC_DETAIL_QUERY_ABILITY_ERROR = "4045";

    /**
     * 业务能力层-私有云机房分页查询详情错误
     */
    public final static String RESP_CODE_DATACENTER_PAGE_QUERY_ABILITY_ERROR = "4046";

    /**
     * 业务能力层-私有云机房删除错误
     */
    public final static String RESP_CODE_DATACENTER_DELETE_ABILITY_ERROR = "4047";

    /**
     * 业务能力层-私有云机房创建错误
     */
    public final static String RESP_CODE_DATACENTER_CREATE_ABILITY_ERROR = "4048";

    /**
     * 业务能力层-私有云机房编辑错误
     */
    public final static String RESP_CODE_DATACENTER_MODIFY_ABILITY_ERROR = "4049";

    /**
     * 业务能力层-解绑交换机错误
     */
    public final static String RESP_CODE_UNBIND_NETWORK_ABILITY_ERROR = "4050";

    /**
     * 业务能力层-绑定交换机错误
     */
    public final static String RESP_CODE_BIND_NETWORK_ABILITY_ERROR = "4051";

    /**
     * 业务能力层-删除交换机错误
     */
    public final static String RESP_CODE_NETWORK_DELETE_ABILITY_ERROR = "4052";

    /**
     * 业务能力层-修改交换机错误
     */
    public final static String RESP_CODE_NETWORK_MODIFY_ABILITY_ERROR = "4053";

    /**
     * 业务能力层-创建交换机错误
     */
    public final static String RESP_CODE_NETWORK_CREATE_ABILITY_ERROR = "4054";

    /**
     * 业务能力层-创建REDIS错误
     */
    public final static String RESP_CODE_REDIS_CREATE_ABILITY_ERROR = "4055";

    /**
     * 业务能力层-启停服务错误
     */
    public final static String RESP_CODE_SERVICE_STOPORSTART_ABILITY_ERROR = "4056";

    /**
     * 业务能力层-创建服务错误
     */
    public final static String RESP_CODE_SERVICE_CREATE_ABILITY_ERROR = "4057";

    /**
     * 业务能力层-p平台序列号设置错误
     */
    public final static String RESP_CODE_PLATFORM_CREATE_ABILITY_ERROR = "4058";

    /**
     * 业务能力层-p平台修改参数错误
     */
    public final static String RESP_CODE_PLATFORM_MODIFY_ABILITY_ERROR = "4059";

    /**
     * 业务能力层-查询VPC错误
     */
    public final static String RESP_CODE_VPC_QUERY_ABILITY_ERROR = "4060";

    /**
     * 业务能力层-查询VPC详情错误
     */
    public final static String RESP_CODE_VPC_DETAIL_QUERY_ABILITY_ERROR = "4061";

    /**
     * 业务能力层-修改部门项目错误
     */
    public final static String RESP_CODE_MODIFY_VPC_DEPART_PROJECT_ABILITY_ERROR = "4062";

    /**
     * 业务能力层-修改VPC信息错误
     */
    public final static String RESP_CODE_MODIFY_VPC_INFO_ABILITY_ERROR = "4063";

    /**
     * 业务能力层-删除VPC错误
     */
    public final static String RESP_CODE_DELETE_VPC_ABILITY_ERROR = "4064";

    /**
     * 业务能力层-创建VPC错误
     */
    public final static String RESP_CODE_CREATE_VPC_ABILITY_ERROR = "4065";

    /**
     * 业务能力层-查询VPC区域列表错误
     */
    public final static String RESP_CODE_QUERY_VPC_REGION_LIST_ABILITY_ERROR = "4066";

    /**
     * 业务能力层-查询可用区列表错误
     */
    public final static String RESP_CODE_QUERY_INTERCHANGER_ZONE_LIST_ABILITY_ERROR = "4067";

    /**
     * 业务能力层-分页查询互联网列表错误
     */
    public final static String RESP_CODE_PAGE_QUERY_INTERCHANGER_LIST_ABILITY_ERROR = "4068";

    /**
     * 业务能力层-创建互联网错误
     */
    public final static String RESP_CODE_CREATE_INTERCHANGER_ABILITY_ERROR = "4069";

    /**
     * 业务能力层-查询互联网详情错误
     */
    public final static String RESP_CODE_INTERCHANGER_DETAIL_QUERY_ABILITY_ERROR = "4070";

    /**
     * 业务能力层-删除互联网错误
     */
    public final static String RESP_CODE_DELETE_INTERCHANGER_ABILITY_ERROR = "4071";

    /**
     * 业务能力层-修改互联网部门项目错误
     */
    public final static String RESP_CODE_MODIFY_INTERCHANGER_DEPART_PROJECT_ABILITY_ERROR = "4072";

    /**
     * 业务能力层-修改互联网信息错误
     */
    public final static String RESP_CODE_MODIFY_INTERCHANGER_INFO_ABILITY_ERROR = "4073";

    /**
     * 业务能力层-查询VPC资源组错误
     */
    public final static String RESP_CODE_QUERY_VPC_RESOURCE_GROUP_ABILITY_ERROR="4074";

    /**
     * 业务能力层-查询SLB默认服务器错误
     */
    public final static String RESP_CODE_QUERY_SLB_DEFAULT_SERVER_ABILITY_ERROR="4075";

    /**
     * 业务能力层-添加SLB默认服务器错误
     */
    public final static String RESP_CODE_ADD_SLB_DEFAULT_SERVER_ABILITY_ERROR="4076";

    /**
     * 业务能力层-查询地域错误
     */
    public final static String RESP_CODE_QRY_REGIONS_ABILITY_ERROR="4077";

    /**
     * 业务能力层-查询可用区错误
     */
    public final static String RESP_CODE_QRY_AZ_ABILITY_ERROR="4078";

    /**
     * 业务能力层-查询镜像错误
     */
    public final static String RESP_CODE_QRY_IMAGES_ABILITY_ERROR="4079";

    /**
     * 业务能力层-查询VPC错误
     */
    public final static String RESP_CODE_QRY_VPC_ABILITY_ERROR="4080";

    /**
     * 业务能力层-查询系统盘错误
     */
    public final static String RESP_CODE_QRY_ROOT_VOLUMES_ABILITY_ERROR="40801";

    /**
     * 业务能力层-查询VPC子网错误
     */
    public final static String RESP_CODE_QRY_SWITCH_ABILITY_ERROR="4082";

    /**
     * 业务能力层-查询公有云安全组错误
     */
    public final static String RESP_CODE_QRY_SG_ABILITY_ERROR="4083";

    /**
     * 业务能力层-删除虚机接口错误
     */
    public final static String RESP_CODE_QRY_DELETE_VM_ABILITY_ERROR="4084";

    /**
     * 业务能力层-重启虚机接口错误
     */
    public final static String RESP_CODE_QRY_RESTART_VM_ABILITY_ERROR="4085";

    /**
     * 业务能力层-关机接口错误
     */
    public final static String RESP_CODE_QRY_SHUTDOWN_VM_ABILITY_ERROR="4086";

    /**
     * 业务能力层-开机接口错误
     */
    public final static String RESP_CODE_QRY_START_VM_ABILITY_ERROR="4087";

    /**
     * 业务能力层-创建主机错误
     */
    public final static String RESP_CODE_CREATE_VM_ABILITY_ERROR = "4088";

    /**
     * 业务受理层-查询云平台错误
     */
    public final static String RESP_CODE_CLOUD_PLATFORM_ACCOUNT_QUERY_BUSI_ERROR = "2001";

    /**
     * 业务受理层-查询云平台账户参数错误
     */
    public final static String RESP_CODE_CLOUD_PLATFORM_ACCOUNT_PARAM_QUERY_BUSI_ERROR = "2002";

    /**
     * 业务受理层-主机实例信息查询错误
     */
    public final static String RESP_CODE_HOST_INSTANCE_QUERY_BUSI_ERROR = "2003";

    /**
     * 业务受理层-查询redis实例错误
     */
    public final static String RESP_CODE_REDIS_QUERY_BUSI_ERROR = "2004";

    /**
     * 业务受理层-VMWARE配置信息查询错误
     */
    public final static String RESP_CODE_VMWARE_CONFIG_QUERY_BUSI_ERROR = "2005";

    /**
     * 业务受理层-网络域查询错误
     */
    public final static String RESP_CODE_NET_REGION_QUERY_BUSI_ERROR = "2006";

    /**
     * 业务受理层-快照列表查询错误
     */
    public final static String RESP_CODE_SNAPSHOT_QUERY_BUSI_ERROR = "2007";

    /**
     * 业务受理层-快照删除错误
     */
    public final static String RESP_CODE_SNAPSHOT_DELETE_BUSI_ERROR = "2008";

    /**
     * 业务受理层-云硬盘释放错误
     */
    public final static String RESP_CODE_CLOUD_HD_RELEASE_BUSI_ERROR = "2009";

    /**
     * 业务受理层-MYSQL实例重启或删除错误
     */
    public final static String RESP_CODE_DATABASE_RESTART_OR_DELETE_BUSI_ERROR = "2010";

    /**
     * 业务受理层-MYSQL实例获取数据库实例规格错误
     */
    public final static String RESP_CODE_DATABASE_SPEC_BUSI_ERROR = "2011";

    /**
     * 业务受理层-获取mysql实例详情错误
     */
    public final static String RESP_CODE_DATABASE_DETAIL_BUSI_ERROR = "2012";

    /**
     * 业务受理层-平台账户编辑错误
     */
    public final static String RESP_CODE_PLATFORM_ACCOUNT_EDIT_BUSI_ERROR = "2013";

    /**
     * 业务受理层-mysql实例系列查询错误
     */
    public final static String RESP_CODE_DATABASE_SERIES_QUERY_BUSI_ERROR = "2014";

    /**
     * 业务受理层-机房删除错误
     */
    public final static String RESP_CODE_MACHINE_ROOM_DELETE_BUSI_ERROR = "2015";

    /**
     * 业务受理层-机房创建错误
     */
    public final static String RESP_CODE_MACHINE_ROOM_CREATE_BUSI_ERROR = "2016";

    /**
     * 业务受理层-机房编辑错误
     */
    public final static String RESP_CODE_MACHINE_ROOM_EDIT_BUSI_ERROR = "2017";

    /**
     * 业务受理层-解绑交换机错误
     */
    public final static String RESP_CODE_UNBIND_NETWORK_BUSI_ERROR = "2020";

    /**
     * 业务受理层-绑定交换机错误
     */
    public final static String RESP_CODE_BIND_NETWORK_BUSI_ERROR = "2021";

    /**
     * 业务受理层-删除交换机错误
     */
    public final static String RESP_CODE_NETWORK_DELETE_BUSI_ERROR = "2022";

    /**
     * 业务受理层-修改交换机错误
     */
    public final static String RESP_CODE_NETWORK_MODIFY_BUSI_ERROR = "2023";

    /**
     * 业务受理层-创建交换机错误
     */
    public final static String RESP_CODE_NETWORK_CREATE_BUSI_ERROR = "2024";

    /**
     * 业务受理层-创建REDIS错误
     */
    public final static String RESP_CODE_REDIS_CREATE_BUSI_ERROR = "2025";

    /**
     * 业务受理层-p平台参数修改错误
     */
    public final static String RESP_CODE_PLATFORM_PARA_MODIFY_BUSI_ERROR = "2026";

    /**
     * 原子层-查询云平台账户数据错误
     */
    public final static String RESP_CODE_PLATFORM_QUERY_ATOM_ERROR = "1001";

    /**
     * 原子层-查询云平台账户参数错误
     */
    public final static String RESP_CODE_CLOUD_PLATFORM_ACCOUNT_PARAM_QUERY_ATOM_ERROR = "1002";

    /**
     * 原子层-主机实例信息查询错误
     */
    public final static String RESP_CODE_HOST_INSTANCE_QUERY_ATOM_ERROR = "1003";

    /**
     * 原子层-停止主机实例错误
     */
    public final static String RESP_CODE_STOP_HOST_INSTANCE_ATOM_ERROR = "1004";

    /**
     * 原子层-查询主机实例详情错误
     */
    public final static String RESP_CODE_HOST_DETAIL_QUERY_ATOM_ERROR = "1005";

    /**
     * 原子层-同步主机实例错误
     */
    public final static String RESP_CODE_RESOURCE_UPDATE_ATOM_ERROR = "1006";

    /**
     * 原子层-查询redis实例错误
     */
    public final static String RESP_CODE_REDIS_QUERY_ATOM_ERROR = "1007";

    /**
     * 原子层-租户云服务关联查询错误
     */
    public final static String RESP_CODE_TENEMENT_CLOUD_SERVICE_QUERY_ATOM_ERROR = "1008";

    /**
     * 原子层-租户云服务关联提交申请错误
     */
    public final static String RESP_CODE_TENEMENT_CLOUD_SERVICE_SUBMIT_ATOM_ERROR = "1009";

    /**
     * 原子层-VMWARE配置信息查询错误
     */
    public final static String RESP_CODE_VMWARE_CONFIG_QUERY_ATOM_ERROR = "1010";

    /**
     * 原子层-vmware配置添加错误
     */
    public final static String RESP_CODE_VMWARE_CONFIG_ADD_ATOM_ERROR = "1011";

    /**
     * 原子层-vmware配置修改错误
     */
    public final static String RESP_CODE_VMWARE_CONFIG_UPDATE_ATOM_ERROR = "1012";

    /**
     * 原子层-vmware配置删除错误
     */
    public final static String RESP_CODE_VMWARE_CONFIG_DELETE_ATOM_ERROR = "1013";

    /**
     * 原子层-网络域新增错误
     */
    public final static String RESP_CODE_NET_REGION_ADD_ATOM_ERROR = "1014";

    /**
     * 原子层-服务删除错误
     */
    public final static String RESP_CODE_SERVICE_DELETE_ATOM_ERROR = "1015";

}
