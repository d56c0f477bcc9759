/*
 * Records the cloud disks attached to a newly created host: it finds the host's resource row,
 * fetches that account's cloud credentials, and polls the cloud disk query until disks appear or
 * the retry budget runs out. Each returned disk becomes a hard disk row, a host–disk relation row
 * and a resource row, in that order. insertHdInfo fills a shared list that insertResourceInfo then
 * reads. Any failed remote response or short batch insert throws McmpBusinessException.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeDisksService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeDisksBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeDisksReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeDisksRspBO;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceCreateAbilityReqHdBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCreateHostHardDiskBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostHardDiskBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostHardDiskBusiRspBo;
import com.zenronix.mcmp.resource.config.RsPropertiesManager;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoHardDiskMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostHardDiskMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHardDiskPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostHardDiskPo;
import com.zenronix.mcmp.resource.enums.RsPropertiesEnum;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.config.quartz.RsTaskSender;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class RsCreateHostHardDiskBusiServiceImpl implements RsCreateHostHardDiskBusiService {
    private static final Logger log = LoggerFactory.getLogger(RsCreateHostHardDiskBusiServiceImpl.class);//日志

    @Autowired
    private McmpCloudSerDescribeDisksService mcmpCloudSerDescribeDisksService;

    @Autowired
    private RsInfoHardDiskMapper rsInfoHardDiskMapper;

    @Autowired
    private RsRelHostHardDiskMapper rsRelHostHardDiskMapper;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private RsPropertiesManager rsPropertiesManager;

    @Autowired
    private RsTaskSender rsTaskSender;

    @Override
    public RsCreateHostHardDiskBusiRspBo createHostHardDisk(RsCreateHostHardDiskBusiReqBo busiReqBo) {
        RsCreateHostHardDiskBusiRspBo busiRspBo = new RsCreateHostHardDiskBusiRspBo();

        //查询hostresourceid
        RsInfoResourcePo rsInfoResourcePo = rsInfoResourceMapper.selectByInstanceId(1L, busiReqBo.getInstanceId());

        if (null != rsInfoResourcePo) {
            //查询ali的密钥等参数
            RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
            atomReqBo.setAccountId(rsInfoResourcePo.getAccountId());
            atomReqBo.setPlatformId(rsInfoResourcePo.getPlatformId());
            RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
            // "0000" is the success code checked on every response here; any other code is
            // rethrown with the service's own description.
            if (!"0000".equals(atomRspBo.getRespCode())) {
                throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
            }
            // Collects one entry per disk inside insertHdInfo; insertResourceInfo reads it
            // afterwards, so the two calls must stay in this order.
            List<RsInfoResourcePo> resourceIds = new ArrayList<>();
            // The property must parse as an integer, or NumberFormatException escapes. A value of
            // zero or less skips the loop, leaves hdBos null, and nothing is inserted.
            int circleNum = Integer.parseInt(rsPropertiesManager.getValue(RsPropertiesEnum.RESOURCE_UPDATE_HOST_DISK_CIRCLE_NUM.getName()));
            List<RsHostInstanceCreateAbilityReqHdBo> hdBos = null;
            //循环查询，当查询到云盘信息后，退出循环
            while (circleNum > 0) {
                //调接口查询主机云盘信息，入参为主机id
                hdBos = invokeDescribeDisks(busiReqBo.getInstanceId(), rsInfoResourcePo, atomRspBo);
                // invokeDescribeDisks never returns null, so size() is safe; the first non-empty
                // result ends polling at once.
                if (hdBos.size() > 0) {
                    break;
                }
                try {
                    // The property is read in seconds and multiplied by 1000 for milliseconds. The
                    // sleep also runs after the last empty attempt. For example, with a retry
                    // count of 3 and 5 seconds, an instance with no disks costs 3 queries and
                    // about 15 seconds of sleeping.
                    Thread.currentThread().sleep(Integer.parseInt(rsPropertiesManager.getValue(RsPropertiesEnum.RESOURCE_UPDATE_HOST_DISK_TRIGGER_TIME.getName()))*1000);
                } catch (InterruptedException ie) {
                    // An interrupt ends the polling and keeps the thread's interrupt flag set.
                    Thread.currentThread().interrupt();
                    ie.printStackTrace();
                    break;
                }
                circleNum--;
            }
            // Covers both the null left when the loop never ran and an empty list after all
            // retries or an interrupt.
            if(!CollectionUtils.isEmpty(hdBos)) {
                //插入磁盘和主机磁盘关系信息
                insertHdInfo(hdBos, rsInfoResourcePo, resourceIds);
                //插入云盘多个资源id
                insertResourceInfo(rsInfoResourcePo, resourceIds);
            }
        }
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("操作成功");
        return busiRspBo;
    }

    //云盘多个资源id数据库
    private void insertResourceInfo(RsInfoResourcePo rsInfoResourcePoParam, List<RsInfoResourcePo> resourceIds) {
        List<RsInfoResourcePo> rsInfoResourcePos = new ArrayList<>();
        for (RsInfoResourcePo po : resourceIds) {
            RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
            BeanUtils.copyProperties(rsInfoResourcePoParam, rsInfoResourcePo);
            rsInfoResourcePo.setResourceId(po.getResourceId());
            rsInfoResourcePo.setCreateTime(new Date());
            rsInfoResourcePo.setInstanceId(po.getInstanceId());
            rsInfoResourcePo.setResourceName(po.getResourceName());
            rsInfoResourcePo.setServiceId(po.getServiceId());
            rsInfoResourcePo.setResourceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
            rsInfoResourcePos.add(rsInfoResourcePo);
        }

        // The insert count must equal the list size; any shortfall throws error 24010. The list is
        // never empty here, because this method is only reached after insertHdInfo added one entry
        // per disk.
        int count = rsInfoResourceMapper.insertBatch(rsInfoResourcePos);
        if (count != rsInfoResourcePos.size()) {
            throw new McmpBusinessException("24010", "资源信息新增失败");
        }
    }

    //调用云盘查询接口
    private List<RsHostInstanceCreateAbilityReqHdBo> invokeDescribeDisks(String instanceId, RsInfoResourcePo rsInfoResourcePo, RsQueryAliParamAtomRspBo atomRspBo) {
        //主机的云盘信息
        List<RsHostInstanceCreateAbilityReqHdBo> rsHostInstanceCreateAbilityReqHdBos = new ArrayList<>();
        //查询云盘信息入参
        McmpCloudSerDescribeDisksReqBO mcmpCloudSerDescribeDisksReqBO = new McmpCloudSerDescribeDisksReqBO();
        //组装当前操作的账号权限信息
        mcmpCloudSerDescribeDisksReqBO.setAccessKeyId(atomRspBo.getAccessKeyId());
        mcmpCloudSerDescribeDisksReqBO.setAccessKeySecret(atomRspBo.getAccessKeySecret());
        mcmpCloudSerDescribeDisksReqBO.setEndpointPriv(atomRspBo.getEndpoint());
        mcmpCloudSerDescribeDisksReqBO.setProxyHost(atomRspBo.getProxyHost());
        mcmpCloudSerDescribeDisksReqBO.setProxyPort(atomRspBo.getProxyPort());
        // The region is only set when the host row carries a non-blank region id; otherwise it is
        // left unset on the request.
        if (StringUtils.hasText(rsInfoResourcePo.getRegionId())) {
            mcmpCloudSerDescribeDisksReqBO.setRegion(rsInfoResourcePo.getRegionId());
        }
        //根据主机所属的云管平台确定云平台类型
        mcmpCloudSerDescribeDisksReqBO.setCloudType(RsInterfaceUtil.convertCloudType(rsInfoResourcePo.getPlatformId()));

        //主机id入参
        mcmpCloudSerDescribeDisksReqBO.setInstanceId(instanceId);

        //日志中不输出密钥
        McmpCloudSerDescribeDisksReqBO logReqBO = new McmpCloudSerDescribeDisksReqBO();
        // The log copy is a separate object, so blanking its secret leaves the real request's
        // secret intact for the call below.
        BeanUtils.copyProperties(mcmpCloudSerDescribeDisksReqBO, logReqBO);
        logReqBO.setAccessKeySecret(null);
        log.info("云主机云盘列表查询入参为：" + JSON.toJSONString(logReqBO));
        //调用接口
        McmpCloudSerDescribeDisksRspBO mcmpCloudSerDescribeDisksRspBO = mcmpCloudSerDescribeDisksService.describeDisks(mcmpCloudSerDescribeDisksReqBO);
        log.info("云主机云盘列表查询出参为：" + JSON.toJSONString(mcmpCloudSerDescribeDisksRspBO));
        if (!"0000".equals(mcmpCloudSerDescribeDisksRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpCloudSerDescribeDisksRspBO.getRespCode(), mcmpCloudSerDescribeDisksRspBO.getRespDesc());
        }


        //组装当前操作的资源信息
        if (!CollectionUtils.isEmpty(mcmpCloudSerDescribeDisksRspBO.getRows())) {
            for (McmpCloudSerDescribeDisksBO mcmpCloudSerDescribeDisksBO : mcmpCloudSerDescribeDisksRspBO.getRows()) {
                RsHostInstanceCreateAbilityReqHdBo rsHostInstanceCreateAbilityReqHdBo = new RsHostInstanceCreateAbilityReqHdBo();
                rsHostInstanceCreateAbilityReqHdBo.setHdDesc(mcmpCloudSerDescribeDisksBO.getDescription());
                rsHostInstanceCreateAbilityReqHdBo.setHdName(mcmpCloudSerDescribeDisksBO.getDiskName());
                // Charge type, category and disk type arrive in the cloud's own vocabulary and are
                // translated by RsInterfaceUtil into local pay type, hard disk type and property
                // values.
                rsHostInstanceCreateAbilityReqHdBo.setHdPayType(RsInterfaceUtil.convertAliDiskChargeTypeHdPayType(mcmpCloudSerDescribeDisksBO.getDiskChargeType()));
                rsHostInstanceCreateAbilityReqHdBo.setHdType(RsInterfaceUtil.convertAliDiskCategoryHdType(mcmpCloudSerDescribeDisksBO.getCategory()));
                rsHostInstanceCreateAbilityReqHdBo.setHdProperty(RsInterfaceUtil.convertAliDiskTypeHdProperty(mcmpCloudSerDescribeDisksBO.getType()));
                rsHostInstanceCreateAbilityReqHdBo.setHdSize(mcmpCloudSerDescribeDisksBO.getSize());

                //将云盘磁盘id回写
                rsHostInstanceCreateAbilityReqHdBo.setInstanceId(mcmpCloudSerDescribeDisksBO.getDiskId());
                rsHostInstanceCreateAbilityReqHdBos.add(rsHostInstanceCreateAbilityReqHdBo);
            }
        }
        return rsHostInstanceCreateAbilityReqHdBos;
    }

    //新增数据库操作

    /**
     * @param rsInfoResourcePo 主机资源信息，硬盘为空时不进行新增
     **/
    private void insertHdInfo(List<RsHostInstanceCreateAbilityReqHdBo> hdBos, RsInfoResourcePo rsInfoResourcePo, List<RsInfoResourcePo> resourceIds) {
        List<RsInfoHardDiskPo> rsInfoHardDiskPos = new ArrayList<>();
        List<RsRelHostHardDiskPo> rsRelHostHardDiskPos = new ArrayList<>();

        //获取新增硬盘序列ids
        Long hdResourceId;

        if (!CollectionUtils.isEmpty(hdBos)) {
            for (RsHostInstanceCreateAbilityReqHdBo hdBo : hdBos) {
                hdResourceId = getSequenceId(RsSequencesEnum.RS_INFO_RESOURCE.toString());
                //构建硬盘信息数据
                RsInfoHardDiskPo po = new RsInfoHardDiskPo();
                // Copies fields with matching names, such as name, size, type and the disk id held
                // in instanceId. Account, platform, id and status are set explicitly after the
                // copy.
                BeanUtils.copyProperties(hdBo, po);
                po.setAccountId(rsInfoResourcePo.getAccountId());
                po.setPlatformId(rsInfoResourcePo.getPlatformId());
                po.setHdResourceId(hdResourceId);
                //固定值
                po.setHdStatus(RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_STATUS_USING);
                rsInfoHardDiskPos.add(po);

                //构建主机硬盘关系信息
                RsRelHostHardDiskPo hostHardDiskRelPo = new RsRelHostHardDiskPo();
                hostHardDiskRelPo.setHdResourceId(hdResourceId);
                // Links the disk to the host through the host's own resource id from the looked-up
                // resource row.
                hostHardDiskRelPo.setHostResourceId(rsInfoResourcePo.getResourceId());
                hostHardDiskRelPo.setRelId(getSequenceId(RsSequencesEnum.RS_REL_HOST_HARD_DISK.toString()));
                rsRelHostHardDiskPos.add(hostHardDiskRelPo);

                //收集所有新增的资源id信息
                RsInfoResourcePo rsInfoResourcePoNew = new RsInfoResourcePo();
                rsInfoResourcePoNew.setResourceId(hdResourceId);
                rsInfoResourcePoNew.setResourceName("云盘");
                //回写云盘id
                rsInfoResourcePoNew.setInstanceId(hdBo.getInstanceId());
                //固定值云盘
                rsInfoResourcePoNew.setServiceId(7L);
                // Appending to the caller's list is how these entries reach insertResourceInfo.
                resourceIds.add(rsInfoResourcePoNew);
            }
        }

        if (!CollectionUtils.isEmpty(rsInfoHardDiskPos)) {
            int count = rsInfoHardDiskMapper.insertBatch(rsInfoHardDiskPos);
            // A batch that inserts fewer rows than prepared throws error 24010. A mismatch in the
            // relation batch below does the same with its own message.
            if (count != rsInfoHardDiskPos.size()) {
                throw new McmpBusinessException("24010", "云盘信息新增失败");
            }
        }


        if (!CollectionUtils.isEmpty(rsRelHostHardDiskPos)) {
            int count = rsRelHostHardDiskMapper.insertBatch(rsRelHostHardDiskPos);
            if (count != rsRelHostHardDiskPos.size()) {
                throw new McmpBusinessException("24010", "主机云盘关系新增失败");
            }
        }

    }

    /**
     * @return 序列值
     * @Description 获取序列
     * @param sequenceName 序列名
     */
    private Long getSequenceId(String sequenceName){
        // Delegates to RsSequenceManager.nextId with the sequence enum's string form; each call
        // consumes one value.
        return RsSequenceManager.nextId(sequenceName);
    }
}
