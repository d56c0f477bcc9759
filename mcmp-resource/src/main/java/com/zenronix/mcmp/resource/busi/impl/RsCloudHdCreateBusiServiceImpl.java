/*
 * Creates one or more cloud disks through an external disk service and records each one as a
 * hard-disk row and a resource row. createHd picks the pay type from which of zoneId and
 * instanceId is set, then fetches account credentials and builds a single disk request. It hands
 * that request to invokeExtAndInsertData, which calls the service createNumbers times, keeps the
 * rows in memory and batch-inserts them after the loop. If a call fails, insertCreatedData writes
 * the rows gathered so far before the failure propagates. On success the new resource ids go to
 * the ticket sync service and are returned.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateDiskService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateDiskRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.api.RsSyncResourceInfoToTicketAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.atom.bo.RsSyncResourceInfoToTicketAtomReqBo;
import com.zenronix.mcmp.resource.busi.api.RsCloudHdCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudHdCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudHdCreateBusiRsp;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoHardDiskMapper;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformAcountMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHardDiskPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rsCloudHdCreateBusiService")
public class RsCloudHdCreateBusiServiceImpl implements RsCloudHdCreateBusiService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoHardDiskMapper rsInfoHardDiskMapper;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private RsInfoPlatformAcountMapper rsInfoPlatformAcountMapper;

    @Autowired
    private McmpCloudSerCreateDiskService mcmpCloudSerCreateDiskService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private RsSyncResourceInfoToTicketAtomService rsSyncResourceInfoToTicketAtomService;

    @Override
    public RsCloudHdCreateBusiRsp createHd(RsCloudHdCreateBusiReqBo reqBo) {
        LOGGER.info("云盘创建 Busi服务：" + reqBo);
        int payType;
        // Exactly one of zoneId and instanceId must be set: zoneId empty with instanceId "i1"
        // gives the month pay type, zoneId "z1" with instanceId empty gives the usage pay type,
        // and both empty or both set throw.
        if(StringUtils.isEmpty(reqBo.getZoneId()) && !StringUtils.isEmpty(reqBo.getInstanceId())){
            payType = RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_PAY_TYPE_MONTH;
        }else if(!StringUtils.isEmpty(reqBo.getZoneId()) && StringUtils.isEmpty(reqBo.getInstanceId())){
            payType = RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_PAY_TYPE_USAGE;
        }else{
            throw new McmpBusinessException("6004", "可用区ID(zoneId)和主机实例ID（instanceId）不能同时为空");
        }

        RsCloudHdCreateBusiRsp retBo = new RsCloudHdCreateBusiRsp();
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        // Request fields with matching property names are copied to the account-parameter query,
        // so no fields are mapped by hand.
        BeanUtils.copyProperties(reqBo, atomReqBo);
        RsQueryAliParamAtomRspBo atomRetBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);

        // Any response code other than "0000" stops the flow before any remote disk is created.
        if(!"0000".equals(atomRetBo.getRespCode())){
            LOGGER.error("查询账户参数失败：" + atomRetBo.getRespDesc());
            throw new McmpBusinessException("6004", "查询账户参数失败：" + atomRetBo.getRespDesc());
        }

        McmpCloudSerCreateDiskReqBO diskReqBo = new McmpCloudSerCreateDiskReqBO();
        BeanUtils.copyProperties(reqBo, diskReqBo);

        // On the private Ali platform the endpoint and proxy from the account are used and no
        // region is set here; every other platform gets the account's region instead.
        if(RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId()){
            diskReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            diskReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            diskReqBo.setEndpointPriv(atomRetBo.getEndpoint());
            diskReqBo.setProxyHost(atomRetBo.getProxyHost());
            diskReqBo.setProxyPort(atomRetBo.getProxyPort());
        }else{
            diskReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            diskReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            diskReqBo.setRegion(atomRetBo.getAccountRegionId());
        }

        // A regionId on the request overrides the region from either branch, and it is the only
        // way the private platform gets a region.
        if(!StringUtils.isEmpty(reqBo.getRegionId())){
            diskReqBo.setRegion(reqBo.getRegionId());
        }

        // Platform id and disk type are converted to the external service's codes, and the size
        // comes from hdSize.
        diskReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        diskReqBo.setSize(reqBo.getHdSize());
        diskReqBo.setDiskCategory(RsInterfaceUtil.convertAliHdType(reqBo.getHdType()));

        // keep the access key secret out of the log
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        LOGGER.info("调用外部接口的入参为：" + JSON.toJSONString(diskReqBo, secretFilter));
        // Disks are created remotely before any row is written. If the third of three calls fails,
        // two remote disks already exist, and their rows are written before the failure is thrown.
        List<Long> resourceIds = invokeExtAndInsertData(reqBo, diskReqBo, payType);
        // The ids are wrapped in a set, so order is lost on this call; the list returned below
        // keeps creation order.
        syncResourceInfoToTicket(null,new HashSet<>(resourceIds), reqBo.getTicketNo());
        retBo.setResourceIds(resourceIds);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Either a single resourceId or a set of ids can be passed; createHd passes null for the
     * single id.
     */
    private void syncResourceInfoToTicket(Long resourceId, Set<Long> resourceIds, String ticketNo) {
        RsSyncResourceInfoToTicketAtomReqBo rsSyncResourceInfoToTicketAtomReqBo = new RsSyncResourceInfoToTicketAtomReqBo();
        rsSyncResourceInfoToTicketAtomReqBo.setResourceId(resourceId);
        rsSyncResourceInfoToTicketAtomReqBo.setResourceIds(resourceIds);
        rsSyncResourceInfoToTicketAtomReqBo.setTicketNo(ticketNo);
        rsSyncResourceInfoToTicketAtomService.syncResourceInfoToTicket(rsSyncResourceInfoToTicketAtomReqBo);
    }

    /**
     * The same diskReqBo is sent on every iteration, so each disk gets identical settings. Rows
     * for all iterations are inserted together only after every call has succeeded.
     */
    private List<Long> invokeExtAndInsertData(RsCloudHdCreateBusiReqBo reqBo, McmpCloudSerCreateDiskReqBO diskReqBo, int payType) {
        List<Long> resourceIds = new ArrayList<>();
        List<RsInfoHardDiskPo> hdPos = new ArrayList<>();
        List<RsInfoResourcePo> resourcePos = new ArrayList<>();
        // The time comes from the database once, so every resource row in the batch shares one
        // createTime.
        Date nowTime = rsInfoPlatformAcountMapper.getDbDate();
        McmpCloudSerCreateDiskRspBO diskRetBo = null;
        // With createNumbers 3, three remote disks are requested one after another. A count of 0
        // or less makes no remote call.
        for (int size = 0; size < reqBo.getCreateNumbers(); size++) {
            try {
                diskRetBo = mcmpCloudSerCreateDiskService.createDisk(diskReqBo);
            } catch (RuntimeException e) {
                // A thrown exception is rethrown unchanged after the rows for disks created in
                // earlier iterations are written.
                insertCreatedData(hdPos, resourcePos);
                throw e;
            }

            LOGGER.info("创建云盘实例外部接口返回出参为：" + JSON.toJSONString(diskRetBo));

            // A non-"0000" reply is treated the same way as a thrown exception: earlier disks are
            // recorded, then a business exception is raised.
            if(!"0000".equals(diskRetBo.getRespCode())){
                LOGGER.error("调用外部接口创建云盘实例失败：" + diskRetBo.getRespCode());
                insertCreatedData(hdPos, resourcePos);
                throw new McmpBusinessException("6004", "调用外部接口创建云盘实例失败：" + diskRetBo.getRespCode());
            }

            // A sequence id is drawn only after the remote call succeeds, so failed calls consume
            // no id. The same id links the disk row and the resource row.
            Long resourceId = getSequenceId(RsSequencesEnum.RS_INFO_RESOURCE.toString());
            resourceIds.add(resourceId);

            RsInfoHardDiskPo hdPo = new RsInfoHardDiskPo();
            BeanUtils.copyProperties(reqBo, hdPo);
            hdPo.setInstanceId(diskRetBo.getDiskId());
            hdPo.setHdPayType(payType);
            hdPo.setHdResourceId(resourceId);
            hdPo.setHdProperty(RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_PROPERTY_DATA);
            hdPo.setHdStatus(RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_STATUS_FREE);
            // Without a resourceName, the remote disk id serves as the disk name.
            if(StringUtils.isEmpty(reqBo.getResourceName())){
                hdPo.setHdName(diskRetBo.getDiskId());
            }else{
                hdPo.setHdName(reqBo.getResourceName());
            }
            hdPos.add(hdPo);

            RsInfoResourcePo resourcePo = new RsInfoResourcePo();
            BeanUtils.copyProperties(reqBo, resourcePo);
            resourcePo.setInstanceId(diskRetBo.getDiskId());
            // Only the empty case is set here; otherwise the resource row keeps whatever name
            // copyProperties copied from the request.
            if(StringUtils.isEmpty(reqBo.getResourceName())){
                resourcePo.setResourceName(diskRetBo.getDiskId());
            }
            resourcePo.setServiceId(7L);
            resourcePo.setResourceId(resourceId);
            resourcePo.setCreateTime(nowTime);
            resourcePo.setResourceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
            resourcePos.add(resourcePo);
        }

        // The returned count is checked against the requested number. For example, a request for 3
        // with an insert count of 2 throws before the resource rows are written.
        int result = rsInfoHardDiskMapper.insertBatch(hdPos);
        if(result < reqBo.getCreateNumbers()){
            LOGGER.error("云盘信息表写入失败");
            throw new McmpBusinessException("6004", "云盘信息表写入失败");
        }
        result = rsInfoResourceMapper.insertBatch(resourcePos);

        if (result < reqBo.getCreateNumbers()){
            LOGGER.error("资源信息表写入失败");
            throw new McmpBusinessException("6004", "资源信息表写入失败");
        }
        return resourceIds;
    }

    /**
     * 创建失败时，写入已在云上创建的云盘信息，避免云盘无人管理
     */
    private void insertCreatedData(List<RsInfoHardDiskPo> hdPos, List<RsInfoResourcePo> resourcePos) {
        // A failure on the first iteration leaves both lists empty, so nothing is written. Insert
        // counts are not checked on this path.
        if (!hdPos.isEmpty()) {
            rsInfoHardDiskMapper.insertBatch(hdPos);
            rsInfoResourceMapper.insertBatch(resourcePos);
        }
    }

    /**
     * 获取序列 ID
     */
    private Long getSequenceId(String sequenceName) {
        return RsSequenceManager.nextId(sequenceName);
    }
}
