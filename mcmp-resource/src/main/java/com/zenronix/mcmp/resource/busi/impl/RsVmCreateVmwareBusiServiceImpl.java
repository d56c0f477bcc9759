/*
 * Creates a VMware virtual machine for an account and then runs one operation on it. The account's
 * login, password and server are looked up first and reused for both remote calls. invokeVmCreate
 * turns the business request into a creation spec and returns the new machine id, which invokeOper
 * then needs, so the calls must run in that order. A non-0000 code from the lookup, the creation
 * or the operation is rethrown as McmpBusinessException with that code and description, so a
 * success response is built only when all three succeed.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.vm.McmpVmCreateIntfService;
import com.zenronix.mcmp.intf.api.vm.McmpVmOperIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmCreateIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmCreateIntfRspBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmOperIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmOperIntfRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsVmCreateVmwareBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsVmCreateVmwareBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsVmCreateVmwareBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsVmDiskTypesInfoBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class RsVmCreateVmwareBusiServiceImpl implements RsVmCreateVmwareBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsVmCreateVmwareBusiServiceImpl.class);

    @Autowired
    private McmpVmCreateIntfService mcmpVmCreateIntfService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private McmpVmOperIntfService mcmpVmOperIntfService;

    @Override
    public RsVmCreateVmwareBusiRspBo vmCreateVmware(RsVmCreateVmwareBusiReqBo busiReqBo) {

        RsVmCreateVmwareBusiRspBo busiRspBo = new RsVmCreateVmwareBusiRspBo();
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(busiReqBo.getAccountId());
        // The lookup is keyed by the caller's account id together with the VMware platform
        // constant.
        atomReqBo.setPlatformId(RsPlatformConstants.PLATFORM_WMWARE);
        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        // A non-0000 lookup code aborts before either remote call is made.
        if (!"0000".equals(atomRspBo.getRespCode())) {
            throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
        }

        // 调用虚拟机创建API
        String InstanceId = invokeVmCreate(busiReqBo, atomRspBo);

        // 虚拟机操作
        invokeOper(InstanceId, atomRspBo);

        // If invokeOper throws, the machine created just before stays in place, since nothing here
        // undoes the creation.
        busiRspBo.setInstanceId(InstanceId);
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("创建成功");
        return busiRspBo;
    }

    /**
     * Sends operation type 1 for the given machine id, using the same server and credentials as
     * the creation call.
     */
    private void invokeOper(String InstanceId, RsQueryAliParamAtomRspBo atomRspBo) {
        McmpVmOperIntfReqBO mcmpVmOperIntfReqBO = new McmpVmOperIntfReqBO();
        mcmpVmOperIntfReqBO.setOperType("1");
        mcmpVmOperIntfReqBO.setLoginName(atomRspBo.getLoginName());
        mcmpVmOperIntfReqBO.setLoginPwd(atomRspBo.getLoginPwd());
        mcmpVmOperIntfReqBO.setServer(atomRspBo.getServer());
        mcmpVmOperIntfReqBO.setVm(InstanceId);
        // 日志中不输出登录密码
        SimplePropertyPreFilter pwdFilter = new SimplePropertyPreFilter();
        // The filter drops only the loginPwd property from the logged JSON; the response on the
        // next log line is written without a filter.
        pwdFilter.getExcludes().add("loginPwd");
        log.info("调用虚拟机操作API入参为：" + JSON.toJSONString(mcmpVmOperIntfReqBO, pwdFilter));
        McmpVmOperIntfRspBO mcmpVmOperIntfRspBO = mcmpVmOperIntfService.oper(mcmpVmOperIntfReqBO);
        log.info("调用虚拟机操作API出参为：" + JSON.toJSONString(mcmpVmOperIntfRspBO));
        if (!"0000".equals(mcmpVmOperIntfRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpVmOperIntfRspBO.getRespCode(), mcmpVmOperIntfRspBO.getRespDesc());
        }
    }

    /**
     * Assembles the creation spec from fixed boot and NIC settings plus the caller's sizing,
     * placement, image and network choices, then returns the id the creation service reports.
     */
    private String invokeVmCreate(RsVmCreateVmwareBusiReqBo busiReqBo, RsQueryAliParamAtomRspBo atomRspBo) {

        McmpVmCreateIntfReqBO mcmpVmCreateIntfReqBO = new McmpVmCreateIntfReqBO();
        mcmpVmCreateIntfReqBO.setLoginName(atomRspBo.getLoginName());
        mcmpVmCreateIntfReqBO.setLoginPwd(atomRspBo.getLoginPwd());
        mcmpVmCreateIntfReqBO.setServer(atomRspBo.getServer());
        mcmpVmCreateIntfReqBO.setGuestOs(busiReqBo.getOsVersionId());
        mcmpVmCreateIntfReqBO.setName(busiReqBo.getVmName());
        McmpVmCreateIntfReqBO.Placement placement = new McmpVmCreateIntfReqBO.Placement();
        mcmpVmCreateIntfReqBO.setPlacement(placement);
        // Cluster, resource pool and datastore come from the request, while the folder and
        // hardware version below are the same for every machine.
        placement.setCluster(busiReqBo.getVmClusterId());
        placement.setResourcePool(busiReqBo.getVmResourcePoolId());
        placement.setDatastore(busiReqBo.getVmStorageId());
        placement.setFolder("group-v3");
        mcmpVmCreateIntfReqBO.setHardwareVersion("VMX_14");

        McmpVmCreateIntfReqBO.BootCreate bootCreate = new McmpVmCreateIntfReqBO.BootCreate();
        mcmpVmCreateIntfReqBO.setBoot(bootCreate);
        bootCreate.setType("BIOS");
        bootCreate.setNetworkProtocol("IPV4");

        // The boot device list is always sent with three entries in insertion order: CDROM, then
        // DISK, then ETHERNET.
        List<McmpVmCreateIntfReqBO.BootDevice> bootDevices = new ArrayList<>();
        mcmpVmCreateIntfReqBO.setBootDevices(bootDevices);
        McmpVmCreateIntfReqBO.BootDevice cdromBootDevice = new McmpVmCreateIntfReqBO.BootDevice();
        cdromBootDevice.setType("CDROM");
        bootDevices.add(cdromBootDevice);
        McmpVmCreateIntfReqBO.BootDevice diskBootDevice = new McmpVmCreateIntfReqBO.BootDevice();
        diskBootDevice.setType("DISK");
        bootDevices.add(diskBootDevice);
        McmpVmCreateIntfReqBO.BootDevice ethernetBootDevice = new McmpVmCreateIntfReqBO.BootDevice();
        ethernetBootDevice.setType("ETHERNET");
        bootDevices.add(ethernetBootDevice);

        // A null CPU or memory value leaves that part of the spec unset rather than sending a
        // default.
        if (busiReqBo.getCpu() != null) {
            McmpVmCreateIntfReqBO.CpuCreate cpuCreate = new McmpVmCreateIntfReqBO.CpuCreate();
            cpuCreate.setCount((long) busiReqBo.getCpu().intValue());
            mcmpVmCreateIntfReqBO.setCpu(cpuCreate);
        }
        if (busiReqBo.getMemory() != null) {
            McmpVmCreateIntfReqBO.MemoryCreate memoryCreate = new McmpVmCreateIntfReqBO.MemoryCreate();
            // The request value is multiplied by 1024 in long arithmetic to give MiB, e.g. 4
            // becomes 4096.
            memoryCreate.setSizeMiB(busiReqBo.getMemory().intValue() * 1024L);
            mcmpVmCreateIntfReqBO.setMemory(memoryCreate);
        }

        // A null or empty disk list leaves disks unset; otherwise each request disk becomes one
        // new VMDK, with its type mapped by RsInterfaceUtil and its label used as the name.
        if (!CollectionUtils.isEmpty(busiReqBo.getDisks())) {
            List<McmpVmCreateIntfReqBO.DiskCreate> disks = new ArrayList<>();
            for (RsVmDiskTypesInfoBo rsVmDiskTypesInfoBo : busiReqBo.getDisks()) {
                McmpVmCreateIntfReqBO.DiskCreate diskCreate = new McmpVmCreateIntfReqBO.DiskCreate();
                diskCreate.setType(RsInterfaceUtil.convertVmDiskType(rsVmDiskTypesInfoBo.getType()));
                McmpVmCreateIntfReqBO.DiskCreate.VmdkCreateSpec vmdkCreateSpec = new McmpVmCreateIntfReqBO.DiskCreate.VmdkCreateSpec();
                // Capacity is scaled by 1024 twice in long arithmetic, e.g. 40 becomes 41943040.
                vmdkCreateSpec.setCapacity(rsVmDiskTypesInfoBo.getCapacity() * 1024L * 1024L);
                vmdkCreateSpec.setName(rsVmDiskTypesInfoBo.getLabel());
                diskCreate.setNewVmdk(vmdkCreateSpec);
                disks.add(diskCreate);
            }
            mcmpVmCreateIntfReqBO.setDisks(disks);
        }

        // Exactly one NIC is always added, of type E1000E with a generated MAC, connected at start
        // and backed by the requested switch type and id.
        List<McmpVmCreateIntfReqBO.EthernetCreate> nics = new ArrayList<>();
        mcmpVmCreateIntfReqBO.setNics(nics);
        McmpVmCreateIntfReqBO.EthernetCreate ethernetCreate = new McmpVmCreateIntfReqBO.EthernetCreate();
        ethernetCreate.setType("E1000E");
        ethernetCreate.setMacType("GENERATED");
        McmpVmCreateIntfReqBO.EthernetCreate.BackingSpec backingSpec = new McmpVmCreateIntfReqBO.EthernetCreate.BackingSpec();
        backingSpec.setType(busiReqBo.getVmSwitchType());
        backingSpec.setNetwork(busiReqBo.getVmSwitchId());
        ethernetCreate.setBacking(backingSpec);
        ethernetCreate.setStartConnected(true);
        nics.add(ethernetCreate);

        // The CD-ROM is attached only when the image URL has non-whitespace text; it is then
        // backed by that ISO path and connected at start.
        if (StringUtils.hasText(busiReqBo.getVmImageUrl())) {
            List<McmpVmCreateIntfReqBO.CdromCreate> cdroms = new ArrayList<>();
            mcmpVmCreateIntfReqBO.setCdroms(cdroms);
            McmpVmCreateIntfReqBO.CdromCreate cdromCreate = new McmpVmCreateIntfReqBO.CdromCreate();
            McmpVmCreateIntfReqBO.CdromCreate.BackingSpec cdromBackingSpec = new McmpVmCreateIntfReqBO.CdromCreate.BackingSpec();
            cdromBackingSpec.setType("ISO_FILE");
            cdromBackingSpec.setIsoFile(busiReqBo.getVmImageUrl());
            cdromCreate.setBacking(cdromBackingSpec);
            cdromCreate.setStartConnected(true);
            cdroms.add(cdromCreate);
        }

        // 日志中不输出登录密码
        SimplePropertyPreFilter pwdFilter = new SimplePropertyPreFilter();
        pwdFilter.getExcludes().add("loginPwd");
        log.info("调用vm虚拟机创建API入参为：" + JSON.toJSONString(mcmpVmCreateIntfReqBO, pwdFilter));
        McmpVmCreateIntfRspBO mcmpVmCreateIntfRspBO = mcmpVmCreateIntfService.vmCreate(mcmpVmCreateIntfReqBO);
        log.info("调用vm虚拟机创建API出参为：" + JSON.toJSONString(mcmpVmCreateIntfRspBO));
        // A non-0000 reply stops here, so invokeOper is never reached for a failed creation.
        if (!"0000".equals(mcmpVmCreateIntfRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpVmCreateIntfRspBO.getRespCode(), mcmpVmCreateIntfRspBO.getRespDesc());
        }
        return mcmpVmCreateIntfRspBO.getVm();

    }
}
