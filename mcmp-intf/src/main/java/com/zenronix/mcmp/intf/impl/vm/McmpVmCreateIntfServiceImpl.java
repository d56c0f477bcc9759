/*
 * Builds and submits a vCenter virtual machine creation request from a flat request object.
 * vmCreate first validates the connection fields and the hardware version through initParam, then
 * parses the guest OS and logs the request with the loginPwd property left out. It then logs in to
 * the given server and obtains a VM stub. Each optional hardware section of the request (CD-ROMs,
 * boot order, CPU, disks, floppies, memory, NICs, parallel and serial ports, placement, boot
 * settings) is turned into the matching vAPI spec, and every string enum name is checked for blank
 * and unrecognised values. The assembled CreateSpec goes to the VM service, the logout in finally
 * runs whether that succeeds or fails, and the returned VM id is wrapped in a response with a
 * fixed success code.
 */
package com.zenronix.mcmp.intf.impl.vm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.vm.McmpVmCreateIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmCreateIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmCreateIntfRspBO;
import com.zenronix.mcmp.intf.helper.VapiAuthenticationHelper;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;
import com.zenronix.mcmp.intf.util.VmHttpConfigUtils;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vcenter.VM;
import com.vmware.vcenter.VMTypes;
import com.vmware.vcenter.vm.GuestOS;
import com.vmware.vcenter.vm.HardwareTypes;
import com.vmware.vcenter.vm.hardware.BootTypes;
import com.vmware.vcenter.vm.hardware.CdromTypes;
import com.vmware.vcenter.vm.hardware.CpuTypes;
import com.vmware.vcenter.vm.hardware.DiskTypes;
import com.vmware.vcenter.vm.hardware.EthernetTypes;
import com.vmware.vcenter.vm.hardware.IdeAddressSpec;
import com.vmware.vcenter.vm.hardware.MemoryTypes;
import com.vmware.vcenter.vm.hardware.SataAddressSpec;
import com.vmware.vcenter.vm.hardware.ScsiAddressSpec;
import com.vmware.vcenter.vm.hardware.boot.DeviceTypes;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 新建虚拟机
 *
 */
@Service("mcmpVmCreateIntfService")
public class McmpVmCreateIntfServiceImpl implements McmpVmCreateIntfService {

    private static final Logger log = LoggerFactory.getLogger(McmpVmCreateIntfServiceImpl.class);

    /**
     * Runs the whole creation as one synchronous call. Every failure surfaces as
     * McmpIntfBusinessException with code 8888, and success returns a response carrying the string
     * returned by vmService.create. Errors raised before the try block, such as missing connection
     * fields or an unknown guest OS, keep their own message. Any error raised inside it, including
     * the per-device validation below, is caught and rethrown with 虚拟机创建失败: put in front of the
     * original message.
     */
    @Override
    public McmpVmCreateIntfRspBO vmCreate(McmpVmCreateIntfReqBO reqBO) {
        //1.检查参数是否正确
        initParam(reqBO);
        //2.guest
        GuestOS guestOS = GuestOS.valueOf(reqBO.getGuestOs());
        // GuestOS.valueOf does not reject unrecognised names here; it yields a value flagged by
        // isUnknown(), so this check is what turns an unsupported or misspelled guest name into an
        // error. It runs before login, so no session is opened in this case.
        if (guestOS.isUnknown()) {
            throw new McmpIntfBusinessException("8888", "GuestOS不支持");
        }

        // 日志中不输出登录密码
        SimplePropertyPreFilter pwdFilter = new SimplePropertyPreFilter();
        // Excluding loginPwd from this filter means the serialized request below, and so the debug
        // log, never contains the password value.
        pwdFilter.getExcludes().add("loginPwd");
        String reqJsonString = JSON.toJSONString(reqBO, pwdFilter);
        if (log.isDebugEnabled()) {
            log.debug("VM虚拟机创建入参:{}", reqJsonString);
        }

        //前置参数检查
        initParam(reqBO);
        //登录vCenter
        VapiAuthenticationHelper vapiAuthHelper = new VapiAuthenticationHelper();
        // vm is declared outside the try so it survives into the response code after it. It is
        // assigned only when create returns normally, and any throw leaves the method before the
        // response is built.
        StubConfiguration sessionStubConfig = null;
        String vm = null;
        try {
            // Login uses the request's server, name and password together with the HTTP settings
            // from VmHttpConfigUtils. The returned StubConfiguration is handed to createStub on
            // the same helper's stub factory, and the logout in finally is also called on this
            // helper instance.
            sessionStubConfig = vapiAuthHelper.loginByUsernameAndPassword(
                    reqBO.getServer(),
                    reqBO.getLoginName(),
                    reqBO.getLoginPwd(),
                    VmHttpConfigUtils.buildHttpConfiguration());
            //2.获取vm服务类
            VM vmService = vapiAuthHelper.getStubFactory().createStub(
                    VM.class, sessionStubConfig);
            //3.创建参数处理
            //3.1 CDROMS - CreateSpec cdroms列表
            List<CdromTypes.CreateSpec> cdroms = new ArrayList<>();
            // Each request CD-ROM becomes one CdromTypes.CreateSpec, in the same order. A null or
            // empty list leaves cdroms as an empty list rather than null, and one invalid entry
            // aborts the whole creation before anything is sent.
            if (!CollectionUtils.isEmpty(reqBO.getCdroms())) {
                reqBO.getCdroms().forEach(cdrom -> {
                    CdromTypes.CreateSpec cdromCreateSpec = new CdromTypes.CreateSpec();
                    // A backing is attached only when the request gives one. Its type is then
                    // required and must be a recognised BackingType name.
                    if (null != cdrom.getBacking()) {
                        CdromTypes.BackingSpec backing = new CdromTypes.BackingSpec();
                        backing.setHostDevice(cdrom.getBacking().getHostDevice());
                        backing.setIsoFile(cdrom.getBacking().getIsoFile());
                        if (StringUtils.isBlank(cdrom.getBacking().getType())) {
                            throw new McmpIntfBusinessException("8888", "入参[cdrom.backing.Type]不能为空");
                        }
                        CdromTypes.BackingType backingType = CdromTypes.BackingType.valueOf(cdrom.getBacking().getType());
                        if (backingType.isUnknown()) {
                            throw new McmpIntfBusinessException("8888", "Cdrom.Backing.type is unknown");
                        }
                        backing.setType(backingType);
                        // The raw request string is compared with ISO_FILE's name, so only an
                        // exact ISO_FILE skips the access mode. For example, HOST_DEVICE or any
                        // other recognised type must also supply a DeviceAccessType name, or the
                        // entry fails with the blank-field error.
                        if (!cdrom.getBacking().getType().equals(CdromTypes.BackingType.ISO_FILE.name())) {
                            if (StringUtils.isBlank(cdrom.getBacking().getDeviceAccessType())) {
                                throw new McmpIntfBusinessException("8888", "入参[cdrom.backing.DeviceAccessType]不能为空");
                            }
                            CdromTypes.DeviceAccessType deviceAccessType = CdromTypes.DeviceAccessType.valueOf(cdrom.getBacking().getDeviceAccessType());
                            if (deviceAccessType.isUnknown()) {
                                throw new McmpIntfBusinessException("8888", "Cdrom.Backing.DeviceAccessType is unknown");
                            }
                            backing.setDeviceAccessType(deviceAccessType);
                        }
                        cdromCreateSpec.setBacking(backing);
                    }
                    if (null != cdrom.getIde()) {
                        IdeAddressSpec ideAddressSpec = new IdeAddressSpec();
                        // Spring's BeanUtils.copyProperties copies readable source properties into
                        // writable target properties with the same name. The request address
                        // object must therefore use IdeAddressSpec's property names for its values
                        // to carry over; properties without a matching name are left unset.
                        BeanUtils.copyProperties(cdrom.getIde(), ideAddressSpec);
                        cdromCreateSpec.setIde(ideAddressSpec);
                    }
                    if (null != cdrom.getSata()) {
                        SataAddressSpec sata = new SataAddressSpec();
                        BeanUtils.copyProperties(cdrom.getSata(), sata);
                        cdromCreateSpec.setSata(sata);
                    }
                    cdromCreateSpec.setAllowGuestControl(cdrom.getAllowGuestControl());
                    cdromCreateSpec.setStartConnected(cdrom.getStartConnected());
                    // The adapter type is optional for CD-ROMs. A blank value leaves the spec's
                    // type unset, while a non-blank one must be recognised.
                    if (!StringUtils.isBlank(cdrom.getType())) {
                        CdromTypes.HostBusAdapterType hostBusAdapterType = CdromTypes.HostBusAdapterType.valueOf(cdrom.getType());
                        if (hostBusAdapterType.isUnknown()) {
                            throw new McmpIntfBusinessException("8888", "Cdrom.HostBusAdapterType is unknown");
                        }
                        cdromCreateSpec.setType(hostBusAdapterType);
                    }
                    cdroms.add(cdromCreateSpec);
                });
            }
            //3.2 bootDevices 虚拟机启动设备顺序
            List<DeviceTypes.EntryCreateSpec> bootDevices = new ArrayList<>();
            // Boot devices keep the request's list order, which is the order the spec lists them
            // in. Only the device type is carried over, and every entry must have one.
            if (!CollectionUtils.isEmpty(reqBO.getBootDevices())) {
                reqBO.getBootDevices().forEach(bootDevice -> {
                    DeviceTypes.EntryCreateSpec entryCreateSpec = new DeviceTypes.EntryCreateSpec();
                    if (StringUtils.isBlank(bootDevice.getType())) {
                        throw new McmpIntfBusinessException("8888", "入参[bootDevice.Type]不能为空");
                    }
                    DeviceTypes.Type deviceType = DeviceTypes.Type.valueOf(bootDevice.getType());
                    if (deviceType.isUnknown()) {
                        throw new McmpIntfBusinessException("8888", "bootDevice.type is unknown");
                    }
                    entryCreateSpec.setType(deviceType);
                    bootDevices.add(entryCreateSpec);
                });
            }
            //3.3 cpu
            CpuTypes.UpdateSpec cpu = new CpuTypes.UpdateSpec();
            // When no CPU section is given, an empty UpdateSpec is still passed to the builder.
            // Memory and placement below follow the same pattern.
            if (null != reqBO.getCpu()) {
                BeanUtils.copyProperties(reqBO.getCpu(), cpu);
            }
            //3.4 Disk 磁盘
            List<DiskTypes.CreateSpec> disks = new ArrayList<>();
            // Unlike CD-ROMs, disks require a host bus adapter type. An entry with a blank type
            // fails even when it has a valid backing or new VMDK.
            if (!CollectionUtils.isEmpty(reqBO.getDisks())) {
                reqBO.getDisks().forEach(diskCreate -> {
                    DiskTypes.CreateSpec createSpec = new DiskTypes.CreateSpec();
                    if (null != diskCreate.getBacking()) {
                        DiskTypes.BackingSpec backing = new DiskTypes.BackingSpec();
                        backing.setVmdkFile(diskCreate.getBacking().getVmdkFile());
                        if (StringUtils.isBlank(diskCreate.getBacking().getType())) {
                            throw new McmpIntfBusinessException("8888", "入参[disks.backing.Type]不能为空");
                        }
                        DiskTypes.BackingType backingType = DiskTypes.BackingType.valueOf(diskCreate.getBacking().getType());
                        if (backingType.isUnknown()) {
                            throw new McmpIntfBusinessException("8888", "Disk.backing.type is unknown");
                        }
                        backing.setType(backingType);
                        createSpec.setBacking(backing);
                    }
                    if (null != diskCreate.getIde()) {
                        IdeAddressSpec ide = new IdeAddressSpec();
                        BeanUtils.copyProperties(diskCreate.getIde(), ide);
                        createSpec.setIde(ide);
                    }
                    //create a new disk in the datastore
                    if (null != diskCreate.getNewVmdk()) {
                        // Capacity and name are copied as given, with no range or format check
                        // here. The storage policy is attached only when the request supplies one,
                        // and its fields are copied by property name.
                        DiskTypes.VmdkCreateSpec newVmdk = new DiskTypes.VmdkCreateSpec();
                        if (null != diskCreate.getNewVmdk().getStoragePolicy()) {
                            DiskTypes.StoragePolicySpec storagePolicySpec = new DiskTypes.StoragePolicySpec();
                            BeanUtils.copyProperties(diskCreate.getNewVmdk().getStoragePolicy(), storagePolicySpec);
                            newVmdk.setStoragePolicy(storagePolicySpec);
                        }
                        newVmdk.setCapacity(diskCreate.getNewVmdk().getCapacity());
                        newVmdk.setName(diskCreate.getNewVmdk().getName());
                        createSpec.setNewVmdk(newVmdk);
                    }
                    if (null != diskCreate.getSata()) {
                        SataAddressSpec sata = new SataAddressSpec();
                        BeanUtils.copyProperties(diskCreate.getSata(), sata);
                        createSpec.setSata(sata);
                    }
                    if (null != diskCreate.getScsi()) {
                        ScsiAddressSpec scsi = new ScsiAddressSpec();
                        BeanUtils.copyProperties(diskCreate.getScsi(), scsi);
                        createSpec.setScsi(scsi);
                    }
                    if (StringUtils.isBlank(diskCreate.getType())) {
                        throw new McmpIntfBusinessException("8888", "入参[disk.Type]不能为空");
                    }
                    DiskTypes.HostBusAdapterType hostBusAdapterType = DiskTypes.HostBusAdapterType.valueOf(diskCreate.getType());
                    if (hostBusAdapterType.isUnknown()) {
                        throw new McmpIntfBusinessException("8888", "Disk.Type is unknown");
                    }
                    createSpec.setType(hostBusAdapterType);
                    disks.add(createSpec);
                });
            }
            //3.5 FloppyTypes 软盘
            List<com.vmware.vcenter.vm.hardware.FloppyTypes.CreateSpec> floppies = new ArrayList<>();
            // Floppy entries, like the NIC, parallel and serial entries below, always get a
            // BackingSpec. When the request has no backing, that spec stays empty with no type.
            // CD-ROM and disk entries instead leave the backing out entirely in that case.
            if (!CollectionUtils.isEmpty(reqBO.getFloppies())) {
                reqBO.getFloppies().forEach(floppyCreate -> {
                    com.vmware.vcenter.vm.hardware.FloppyTypes.CreateSpec createSpec = new com.vmware.vcenter.vm.hardware.FloppyTypes.CreateSpec();
                    createSpec.setAllowGuestControl(floppyCreate.getAllowGuestControl());
                    createSpec.setStartConnected(floppyCreate.getStartConnected());
                    com.vmware.vcenter.vm.hardware.FloppyTypes.BackingSpec backing = new com.vmware.vcenter.vm.hardware.FloppyTypes.BackingSpec();
                    if (null != floppyCreate.getBacking()) {
                        backing.setHostDevice(floppyCreate.getBacking().getHostDevice());
                        backing.setImageFile(floppyCreate.getBacking().getImageFile());
                        if (StringUtils.isBlank(floppyCreate.getBacking().getType())) {
                            throw new McmpIntfBusinessException("8888", "入参[floppy.Backing.Type]不能为空");
                        }
                        com.vmware.vcenter.vm.hardware.FloppyTypes.BackingType backingType = com.vmware.vcenter.vm.hardware.FloppyTypes.BackingType.valueOf(floppyCreate.getBacking().getType());
                        if (backingType.isUnknown()) {
                            throw new McmpIntfBusinessException("8888", "Floppy.Backing.type is unknown");
                        }
                        backing.setType(backingType);
                    }
                    createSpec.setBacking(backing);
                    floppies.add(createSpec);
                });
            }
            //3.6 Hardware 虚拟硬件状态
            HardwareTypes.Version hardwareVersion = HardwareTypes.Version.valueOf(reqBO.getHardwareVersion());
            if (hardwareVersion.isUnknown()) {
                throw new McmpIntfBusinessException("8888", "hardwareVersion.isUnknown");
            }
            //3.7 Memory 虚拟机内存配置
            MemoryTypes.UpdateSpec memory = new MemoryTypes.UpdateSpec();
            if (null != reqBO.getMemory()) {
                BeanUtils.copyProperties(reqBO.getMemory(), memory);
            }
            //3.8 nics 网络
            List<EthernetTypes.CreateSpec> nics = new ArrayList<>();
            if (!CollectionUtils.isEmpty(reqBO.getNics())) {
                // Each NIC must name both an emulation type and a MAC address type. The MAC
                // address, PCI slot number and flags are copied as given without validation.
                reqBO.getNics().forEach(nic -> {
                    EthernetTypes.CreateSpec createSpec = new EthernetTypes.CreateSpec();
                    createSpec.setAllowGuestControl(nic.getAllowGuestControl());
                    createSpec.setMacAddress(nic.getMacAddress());
                    createSpec.setPciSlotNumber(nic.getPciSlotNumber());
                    createSpec.setStartConnected(nic.getStartConnected());
                    createSpec.setUptCompatibilityEnabled(nic.getUptCompatibilityEnabled());
                    createSpec.setWakeOnLanEnabled(nic.getWakeOnLanEnabled());
                    if (StringUtils.isBlank(nic.getType())) {
                        throw new McmpIntfBusinessException("8888", "入参[nics.Type]不能为空");
                    }
                    EthernetTypes.EmulationType emulationType = EthernetTypes.EmulationType.valueOf(nic.getType());
                    if (emulationType.isUnknown()) {
                        throw new McmpIntfBusinessException("8888", "nics.type.isUnknown");
                    }
                    createSpec.setType(emulationType);
                    if (StringUtils.isBlank(nic.getMacType())) {
                        throw new McmpIntfBusinessException("8888", "入参[nics.MacType]不能为空");
                    }
                    EthernetTypes.MacAddressType macType = EthernetTypes.MacAddressType.valueOf(nic.getMacType());
                    if (macType.isUnknown()) {
                        throw new McmpIntfBusinessException("8888", "nics.mactype.isUnknown");
                    }
                    createSpec.setMacType(macType);
                    EthernetTypes.BackingSpec backing = new EthernetTypes.BackingSpec();
                    if (null != nic.getBacking()) {
                        backing.setDistributedPort(nic.getBacking().getDistributedPort());
                        backing.setNetwork(nic.getBacking().getNetwork());
                        if (StringUtils.isBlank(nic.getBacking().getType())) {
                            throw new McmpIntfBusinessException("8888", "入参[nics.backing.type]不能为空");
                        }
                        EthernetTypes.BackingType backingType = EthernetTypes.BackingType.valueOf(nic.getBacking().getType());
                        if (backingType.isUnknown()) {
                            throw new McmpIntfBusinessException("8888", "nics.backing.Type.isUnknown");
                        }
                        backing.setType(backingType);
                    }
                    createSpec.setBacking(backing);
                    nics.add(createSpec);
                });
            }
            //3.9 parallel ports 并口
            List<com.vmware.vcenter.vm.hardware.ParallelTypes.CreateSpec> parallelPorts = new ArrayList<>();
            if (!CollectionUtils.isEmpty(reqBO.getParallelPorts())) {
                reqBO.getParallelPorts().forEach(parallelCreate -> {
                    com.vmware.vcenter.vm.hardware.ParallelTypes.CreateSpec createSpec = new com.vmware.vcenter.vm.hardware.ParallelTypes.CreateSpec();
                    createSpec.setAllowGuestControl(parallelCreate.getAllowGuestControl());
                    createSpec.setStartConnected(parallelCreate.getStartConnected());
                    com.vmware.vcenter.vm.hardware.ParallelTypes.BackingSpec backing = new com.vmware.vcenter.vm.hardware.ParallelTypes.BackingSpec();
                    if (null != parallelCreate.getBacking()) {
                        // The parallel backing's file comes from the request backing's imageFile
                        // property.
                        backing.setFile(parallelCreate.getBacking().getImageFile());
                        backing.setHostDevice(parallelCreate.getBacking().getHostDevice());
                        if (StringUtils.isBlank(parallelCreate.getBacking().getType())) {
                            throw new McmpIntfBusinessException("8888", "入参[ParallelPorts.backing.type]不能为空");
                        }
                        com.vmware.vcenter.vm.hardware.ParallelTypes.BackingType backingType = com.vmware.vcenter.vm.hardware.ParallelTypes.BackingType.valueOf(parallelCreate.getBacking().getType());
                        if (backingType.isUnknown()) {
                            throw new McmpIntfBusinessException("8888", "Parallel.backing.Type.isUnknown");
                        }
                        backing.setType(backingType);
                    }
                    createSpec.setBacking(backing);
                    parallelPorts.add(createSpec);
                });
            }
            //3.10 placement 指定虚拟机放置位置
            VMTypes.PlacementSpec placement = new VMTypes.PlacementSpec();
            // Placement values are copied by matching property name, as with the address specs. A
            // missing placement section leaves every field of this spec unset.
            if (null != reqBO.getPlacement()) {
                BeanUtils.copyProperties(reqBO.getPlacement(), placement);
            }
            //3.11 serial port 串口
            List<com.vmware.vcenter.vm.hardware.SerialTypes.CreateSpec> serialPorts = new ArrayList<>();
            if (!CollectionUtils.isEmpty(reqBO.getSerialPorts())) {
                reqBO.getSerialPorts().forEach(serialCreate -> {
                    com.vmware.vcenter.vm.hardware.SerialTypes.CreateSpec createSpec = new com.vmware.vcenter.vm.hardware.SerialTypes.CreateSpec();
                    createSpec.setAllowGuestControl(serialCreate.getAllowGuestControl());
                    createSpec.setStartConnected(serialCreate.getStartConnected());
                    createSpec.setYieldOnPoll(serialCreate.getYieldOnPoll());
                    com.vmware.vcenter.vm.hardware.SerialTypes.BackingSpec backing = new com.vmware.vcenter.vm.hardware.SerialTypes.BackingSpec();
                    // File, host device, network location, noRxLoss, pipe and proxy are copied as
                    // given. Only the backing type is validated.
                    if (null != serialCreate.getBacking()) {
                        backing.setFile(serialCreate.getBacking().getFile());
                        backing.setHostDevice(serialCreate.getBacking().getHostDevice());
                        backing.setNetworkLocation(serialCreate.getBacking().getNetworkLocation());
                        backing.setNoRxLoss(serialCreate.getBacking().getNoRxLoss());
                        backing.setPipe(serialCreate.getBacking().getPipe());
                        backing.setProxy(serialCreate.getBacking().getProxy());
                        if (StringUtils.isBlank(serialCreate.getBacking().getType())) {
                            throw new McmpIntfBusinessException("8888", "入参[SerialPorts.backing.type]不能为空");
                        }
                        com.vmware.vcenter.vm.hardware.SerialTypes.BackingType backingType =
                                com.vmware.vcenter.vm.hardware.SerialTypes.BackingType.valueOf(serialCreate.getBacking().getType());
                        if (backingType.isUnknown()) {
                            throw new McmpIntfBusinessException("8888", "Serial.backing.Type.isUnknown");
                        }
                        backing.setType(backingType);
                    }
                    createSpec.setBacking(backing);
                    serialPorts.add(createSpec);
                });
            }
            //3.12 boot 虚拟机启动引导设置
            BootTypes.CreateSpec boot = new BootTypes.CreateSpec();
            // With no boot section, the builder still receives an empty BootTypes.CreateSpec with
            // no type set.
            if (null != reqBO.getBoot()) {
                // Like the other enums, the type is checked for blank and for an unknown value.
                if (StringUtils.isBlank(reqBO.getBoot().getType())) {
                    throw new McmpIntfBusinessException("8888", "入参[boot.Type]不能为空");
                }
                BootTypes.Type bootType = BootTypes.Type.valueOf(reqBO.getBoot().getType());
                if (bootType.isUnknown()) {
                    throw new McmpIntfBusinessException("8888", "boot.type is unknown");
                }
                boot.setType(bootType);
            }
            //参数大多是可选的，可设置为null实现暂不声明
            VMTypes.CreateSpec createSpec = new VMTypes.CreateSpec.Builder(guestOS)
                    .setBoot(boot)
                    .setBootDevices(bootDevices)
                    .setCdroms(cdroms)
                    .setCpu(cpu)
                    .setDisks(disks)
                    .setFloppies(floppies)
                    .setHardwareVersion(hardwareVersion)
                    .setMemory(memory)
                    .setName(reqBO.getName())
                    .setNics(nics)
                    .setParallelPorts(parallelPorts)
                    .setPlacement(placement)
                    .setSerialPorts(serialPorts).build();
            if (log.isDebugEnabled()) {
                log.debug("VMVARE创建入参:{}", JSON.toJSONString(createSpec));
            }
            // This is the single remote call that creates the machine. If it throws, vm stays
            // null, the catch rethrows, and the response below is never built.
            vm = vmService.create(createSpec);
            if (log.isDebugEnabled()) {
                log.debug("VMVARE创建出参:{}", JSON.toJSONString(vm));
            }
        } catch (Exception e) {
            // The exception is passed as the log argument. Whatever its type, the caller gets code
            // 8888 and the exception's localized message after the prefix.
            log.error("虚拟机创建异常:{}", e);
            throw new McmpIntfBusinessException("8888", "虚拟机创建失败:" + e.getLocalizedMessage());
        } finally {
            // logout runs after success and after any failure inside the try, including a failed
            // login. So the helper is asked to log out even when no session was established.
            vapiAuthHelper.logout();
        }

        McmpVmCreateIntfRspBO rspBO = new McmpVmCreateIntfRspBO();
        rspBO.setVm(vm);
        //前端固定参数
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        if (log.isDebugEnabled()) {
            log.debug("VM虚拟机创建出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * Checks the request fields needed to connect, plus the hardware version, in this order: null
     * request, server, loginName, loginPwd, HardwareVersion. It throws code 8888 naming the first
     * field that fails. Blank includes empty and whitespace-only strings, so a server value of
     * three spaces is rejected the same way as a missing one.
     */
    private void initParam(McmpVmCreateIntfReqBO reqBO) {
        if (null == reqBO) {
            throw new McmpIntfBusinessException("8888", "入参对象不能为空");
        }
        if (StringUtils.isBlank(reqBO.getServer())) {
            throw new McmpIntfBusinessException("8888", "入参[server]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getLoginName())) {
            throw new McmpIntfBusinessException("8888", "入参[loginName]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getLoginPwd())) {
            throw new McmpIntfBusinessException("8888", "入参[loginPwd]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getHardwareVersion())) {
            throw new McmpIntfBusinessException("8888", "入参[HardwareVersion]不能为空");
        }
    }
}
