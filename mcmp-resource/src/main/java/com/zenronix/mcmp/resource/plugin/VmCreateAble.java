/*
 * Defines the per-platform contract for virtual machine operations: create, delete, start, shut
 * down and restart a machine, query creation status, and list specs, images, VPCs, subnets,
 * security groups, availability zones, disk types and regions. Each implementation reports its
 * platform id through platform(), which RsVmCreateAbleManagement uses as its registry key, so that
 * id must be non-null and different for each implementation. Every operation has a default body
 * that throws UnsupportedOperationException, so an implementation overrides only the operations
 * its platform supports.
 */
package com.zenronix.mcmp.resource.plugin;

import com.zenronix.mcmp.resource.plugin.bo.VmCreateVmReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmCreateVmRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmDeleteReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmDeleteRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryAvaZoneReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryAvaZoneRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryCreateVmStatusReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryCreateVmStatusRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryDiskTypeReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryDiskTypeRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryImagesReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryImagesRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryRegionsReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryRegionsRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQrySecurityGroupsReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQrySecurityGroupsRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQrySpecReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQrySpecRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQrySubNetsReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQrySubNetsRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryVpcReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryVpcRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmRestartReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmRestartRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmShutdownReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmShutdownRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmStartingUpReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmStartingUpRspBo;

/**
 * Extending the marker RsCreateAble is what lets VmCreateAbleImportSelector return implementations
 * found in the scanned packages.
 */
public interface VmCreateAble extends RsCreateAble{

    /**
     * The only abstract method, so an implementation compiles with platform() alone. A null result
     * fails registration by assertion, and a value that is already registered fails with code
     * 9001.
     */
    Long platform();

    /**
     * 创建云主机
     *
     * @param vmCreateVmReqBo 云主机创建请求，包含所需所有参数
     * @return 创建后的结果
     */
    default VmCreateVmRspBo vmCreate(VmCreateVmReqBo vmCreateVmReqBo) {
        // A call to an operation the implementation did not override fails here at runtime, not at
        // compile time. The message includes platform(), so logs show which platform lacks the
        // operation.
        throw new UnsupportedOperationException("请实现createVm方法后再调用，platform(" + platform() + ")");
    }

    /**
     * 查询平台VM规格列表
     * @param qryVmSpecReqBo 参数信息
     * @return vm规格列表
     */
    default VmQrySpecRspBo qryVmSpec(VmQrySpecReqBo qryVmSpecReqBo){
        // platform() is called while building the message, so if it throws, its exception replaces
        // this one.
        throw new UnsupportedOperationException("请实现qryVmSpec方法后再调用，platform(" + platform() + ")");
    }

    /**
     * 查询镜像列表
     *
     * @param vmQryImagesReqBo 查询参数
     * @return 镜像列表
     */
    default VmQryImagesRspBo qryImages(VmQryImagesReqBo vmQryImagesReqBo){
        throw new UnsupportedOperationException("请实现qryImages方法后再调用，platform(" + platform() + ")");
    }

    /**
     *查询专有网络列表
     *
     * @param vmQryVpcReqBo 查询参数
     * @return 网络列表
     */
    default VmQryVpcRspBo qryVpc(VmQryVpcReqBo vmQryVpcReqBo){
        throw new UnsupportedOperationException("请实现qryVpc方法后再调用，platform(" + platform() + ")");
    }

    /**
     * 获取安全组接口
     * @param vmQrySecurityGroupsReqBo 获取安全组参数
     * @return 安全组列表
     */
    default VmQrySecurityGroupsRspBo qrySecurityGroups(VmQrySecurityGroupsReqBo vmQrySecurityGroupsReqBo){
        throw new UnsupportedOperationException("请实现qrySecurityGroups方法后再调用，platform(" + platform() + ")");
    }

    /**
     * 获取子网接口
     * @param vmQrySubNetsReqBo 参数信息
     * @return 子网信息
     */
    default VmQrySubNetsRspBo qrySubnets(VmQrySubNetsReqBo vmQrySubNetsReqBo){
        throw new UnsupportedOperationException("请实现qrySubnets方法后再调用，platform(" + platform() + ")");
    }

    /**
     * 查询可用区信息
     * @param vmQryAvaZoneReqBo 查询参数
     * @return 可用区信息
     */
    default VmQryAvaZoneRspBo qryAvaZone(VmQryAvaZoneReqBo vmQryAvaZoneReqBo){
        throw new UnsupportedOperationException("请实现qryAvaZone方法后再调用，platform(" + platform() + ")");
    }

    /**
     * 查询磁盘类型接口
     * @param vmQryDiskTypeReqBo 查询参数
     * @return 磁盘类型列表
     */
    default VmQryDiskTypeRspBo qryDiskTypes(VmQryDiskTypeReqBo vmQryDiskTypeReqBo){
        throw new UnsupportedOperationException("请实现qryDiskTypes方法后再调用，platform(" + platform() + ")");
    }

    /**
     * 查询云主机创建状态
     * @param createStatusReqBo 查询参数
     * @return 创建状态
     */
    default VmQryCreateVmStatusRspBo qryCreateStatus(VmQryCreateVmStatusReqBo createStatusReqBo){
        throw new UnsupportedOperationException("请实现qryCreateStatus方法后再调用，platform(" + platform() + ")");
    }

    /**
     * VM重启接口
     * @param vmRestartReqBo 重启请求参数
     * @return 重启结果
     */
    default VmRestartRspBo vmRestart (VmRestartReqBo vmRestartReqBo){
        // UnsupportedOperationException is unchecked, so the compiler does not make callers handle
        // it, and it propagates unless they catch it.
        throw new UnsupportedOperationException("请实现vmRestart方法后再调用，platform(" + platform() + ")");
    }

    /**
     * VM关机接口
     * @param vmShutdownReqBo 关机请求参数
     * @return 关机结果
     */
    default VmShutdownRspBo vmShutdown (VmShutdownReqBo vmShutdownReqBo){
        throw new UnsupportedOperationException("请实现vmShutDwon方法后再调用，platform(" + platform() + ")");
    }

    /**
     * VM开机接口
     * @param vmStartingUpReqBo 请求参数
     * @return 开机结果
     */
    default VmStartingUpRspBo vmStartingUp(VmStartingUpReqBo vmStartingUpReqBo){
        throw new UnsupportedOperationException("请实现vmStartingUp方法后再调用，platform(" + platform() + ")");
    }

    /**
     * VM删除接口
     * @param vmDeleteReqBo 请求参数
     * @return 删除结果
     */
    default VmDeleteRspBo vmDelete(VmDeleteReqBo vmDeleteReqBo){
        throw new UnsupportedOperationException("请实现deleteVm方法后再调用，platform(" + platform() + ")");
    }

    /**
     * 查询云平台区域信息
     * @param vmQryRegionsReqBo 查询参数
     * @return 云平台区域
     */
    default VmQryRegionsRspBo qryRegions(VmQryRegionsReqBo vmQryRegionsReqBo){
        // If no operation is overridden, every method here except platform() throws.
        throw new UnsupportedOperationException("请实现qryRegions方法后再调用，platform(" + platform() + ")");
    }
}
