/*
 * Returns one page of host templates filtered by name, each with its disk rows and network rows,
 * and each row carries a readable type label. queryVMwareConfigList gets the page from
 * buildRsInfoHostTemplate. For each template it then calls buildRsInfoHostTemplateHD and
 * buildRsInfoHostNetworkTemplate, which fetch the child rows by templateId and label them through
 * translate and translateNet. An empty page ends the call early with code 1010. The three mappers
 * and the dictionary service are the only state shared across these calls.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.ability.api.RsDictionaryQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareConfigDataBo;
import com.zenronix.mcmp.resource.atom.api.RsVMwareConfigListQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsInfoHostTemplateQueryAtomRspBo;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigListQueryAtomRspBO;
import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateHdBo;
import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateNetworkBo;
import com.zenronix.mcmp.resource.dao.RsInfoHostTemplateMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostTemplateHdMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostTemplateNetworkMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostTemplatePo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostTemplateHdPo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostTemplateNetworkPo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rsVMwareConfigListQueryAtomService")
public class RsVMwareConfigListQueryAtomServiceImpl implements RsVMwareConfigListQueryAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsInfoHostTemplateMapper rsInfoHostTemplateMapper;

    @Autowired
    private RsRelHostTemplateHdMapper rsRelHostTemplateHdMapper;

    @Autowired
    private RsRelHostTemplateNetworkMapper rsRelHostTemplateNetworkMapper;



    /**
     * translate and translateNet use this service, and they are the only callers, to turn disk and
     * network type codes into labels.
     */
    @Autowired
    private RsDictionaryQueryAbilityService rsDictionaryQueryAbilityService;

    /**
     * On the 1010 path the response carries no page number, totals or rows. Only its code and
     * description are set.
     */
    @Override
    public RsVMwareConfigListQueryAtomRspBO queryVMwareConfigList(RsVMwareConfigListQueryAtomReqBo reqBo) {
        RsVMwareConfigListQueryAtomRspBO rspBO = new RsVMwareConfigListQueryAtomRspBO();
        List<RsVMwareConfigDataBo> rsVMwareConfigDataBoList = new ArrayList<>();
        RsInfoHostTemplateQueryAtomRspBo hostTemplateQueryAtomRspBo = buildRsInfoHostTemplate(reqBo);
        // Any empty page gives 1010 rather than a success with zero rows, not only a name that
        // matches nothing. getRows is never null here, because buildRsInfoHostTemplate always sets
        // a list.
        if (CollectionUtils.isEmpty(hostTemplateQueryAtomRspBo.getRows())){ //未查询到VMWARE配置信息
            LOGGER.error("未查询到VMWARE配置信息：");
            rspBO.setRespCode("1010");
            rspBO.setRespDesc("未查询到VMWARE配置信息");
            return rspBO;
        }
        // Each template costs one disk query and one network query, plus one dictionary call per
        // disk and per network row. For example, 10 templates with 2 disks and 1 network row each
        // make 20 child queries and 30 dictionary calls.
        for (RsInfoHostTemplatePo hostTemplatePo: hostTemplateQueryAtomRspBo.getRows()) {
            // copyProperties fills the template fields that share a name with the data object's
            // fields. The two child lists are set separately just below.
            RsVMwareConfigDataBo rsVMwareConfigDataBo = new RsVMwareConfigDataBo();
            //复制主机模板数据
            BeanUtils.copyProperties(hostTemplatePo,rsVMwareConfigDataBo);
            //查询主机硬盘模板数据
            List<RsRelHostTemplateHdBo>  hostTemplateHDRsbBoList= buildRsInfoHostTemplateHD(hostTemplatePo);
            rsVMwareConfigDataBo.setRsInfoHostTemplateHDRsbBoList(hostTemplateHDRsbBoList);
            //查询主机网卡模板数据
            List<RsRelHostTemplateNetworkBo> hostTemplateNetworkRsbBoList=buildRsInfoHostNetworkTemplate(hostTemplatePo);
            rsVMwareConfigDataBo.setRsRelHostTemplateNetworkBoList(hostTemplateNetworkRsbBoList);
            // Templates are added in the order queryAll returned them, so the page order is kept.
            rsVMwareConfigDataBoList.add(rsVMwareConfigDataBo);
        }

        // Total holds the page count and recordsTotal holds the row count, as set in
        // buildRsInfoHostTemplate.
        rspBO.setPageNo(hostTemplateQueryAtomRspBo.getPageNo());
        rspBO.setTotal(hostTemplateQueryAtomRspBo.getTotal());
        rspBO.setRecordsTotal(hostTemplateQueryAtomRspBo.getRecordsTotal());
        rspBO.setRows(rsVMwareConfigDataBoList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Only templateName, pageNo and pageSize are used from the request, and the name is the sole
     * filter.
     */
    public RsInfoHostTemplateQueryAtomRspBo buildRsInfoHostTemplate(RsVMwareConfigListQueryAtomReqBo reqBo) {
        RsInfoHostTemplateQueryAtomRspBo rspBo = new RsInfoHostTemplateQueryAtomRspBo();
        List<RsInfoHostTemplatePo> hostTemplateRsbBoList = new ArrayList<>();
        RsInfoHostTemplatePo rsInfoHostTemplatePo = new RsInfoHostTemplatePo();
        // The filter record has only the template name set.
        rsInfoHostTemplatePo.setTemplateName(reqBo.getTemplateName());
        Page page = new Page();
        page.setPageNo(reqBo.getPageNo());
        page.setPageSize(reqBo.getPageSize());
        // queryAll receives the same Page object it later reads totals from, so the page must be
        // passed here and not a copy.
        List<RsInfoHostTemplatePo> rsInfoHostTemplatePoList = rsInfoHostTemplateMapper.queryAll(page,rsInfoHostTemplatePo);
        if (CollectionUtils.isNotEmpty(rsInfoHostTemplatePoList)){
            for (RsInfoHostTemplatePo hostTemplatePo : rsInfoHostTemplatePoList){
                // Each row is copied into a new object, so the caller gets different instances
                // from the ones the mapper returned.
                RsInfoHostTemplatePo infoHostTemplatePo = new RsInfoHostTemplatePo();
                BeanUtils.copyProperties(hostTemplatePo,infoHostTemplatePo);
                hostTemplateRsbBoList.add(infoHostTemplatePo);
            }
        }
        // Page number and totals are read back from page after queryAll. They reflect what the
        // query stored in it rather than what the request sent.
        rspBo.setPageNo(page.getPageNo());
        // rows is an empty list, never null, when nothing matches.
        rspBo.setRows(hostTemplateRsbBoList);
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        // This method always reports 0000, and the caller decides from the row count whether the
        // result counts as empty.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


    /**
     * Returns the network rows of one template with their type labels, and returns an empty list
     * when the template has none.
     */
    public List<RsRelHostTemplateNetworkBo> buildRsInfoHostNetworkTemplate(RsInfoHostTemplatePo reqBo) {
        List<RsRelHostTemplateNetworkBo> rsbBos = new ArrayList<>();
        RsRelHostTemplateNetworkPo hostTemplateNetworkPo = new RsRelHostTemplateNetworkPo();
        hostTemplateNetworkPo.setTemplateId(reqBo.getTemplateId());
        // Only templateId is set on the filter, and the mapper returns Bo objects directly, which
        // are still copied one by one below.
        List<RsRelHostTemplateNetworkBo> templateNetworkBoList = rsRelHostTemplateNetworkMapper.selectList(hostTemplateNetworkPo);
        if (CollectionUtils.isNotEmpty(templateNetworkBoList)){
            for (RsRelHostTemplateNetworkBo templateNetworkBo : templateNetworkBoList) {
                RsRelHostTemplateNetworkBo rsbBo = new RsRelHostTemplateNetworkBo();
                BeanUtils.copyProperties(templateNetworkBo,rsbBo);
                // The translated object carries only the label. netTypeStr stays null when the
                // dictionary has no entry for this type.
                RsRelHostTemplateNetworkBo translateRspBo = this.translateNet(rsbBo);
                // Only the label is taken from the translated object. All other fields come from
                // the copied row.
                rsbBo.setNetTypeStr(translateRspBo.getNetTypeStr());
                rsbBos.add(rsbBo);
            }
        }

        return rsbBos;
    }



    /**
     * Disk counterpart of buildRsInfoHostNetworkTemplate. It reads Po rows through queryAll and
     * copies each into a Bo before labelling it.
     */
    public List<RsRelHostTemplateHdBo> buildRsInfoHostTemplateHD(RsInfoHostTemplatePo reqBo) {
        List<RsRelHostTemplateHdBo> templateHDRsbBoList = new ArrayList<>();
        RsRelHostTemplateHdPo rsRelHostTemplateHdPo = new RsRelHostTemplateHdPo();
        rsRelHostTemplateHdPo.setTemplateId(reqBo.getTemplateId());
        List<RsRelHostTemplateHdPo> hostTemplateHdPoList = rsRelHostTemplateHdMapper.queryAll(rsRelHostTemplateHdPo);
        if (CollectionUtils.isNotEmpty(hostTemplateHdPoList)){
            for (RsRelHostTemplateHdPo templateHdPo : hostTemplateHdPoList) {
                RsRelHostTemplateHdBo templateHDRsbBo = new RsRelHostTemplateHdBo();
                BeanUtils.copyProperties(templateHdPo,templateHDRsbBo);
                RsRelHostTemplateHdBo translateRspBo = this.translate(templateHDRsbBo);
                // As with network rows, only hdTypeStr is taken from the translated object, and it
                // stays null when no dictionary entry matches.
                templateHDRsbBo.setHdTypeStr(translateRspBo.getHdTypeStr());
                templateHDRsbBoList.add(templateHDRsbBo);
            }
        }
        return templateHDRsbBoList;
    }


    /**
     * Looks up the disk type under the disk dictionary type and returns a new object holding only
     * the label. When several entries match, only the first is used. When none match, hdTypeStr is
     * left null.
     */
    private RsRelHostTemplateHdBo translate(RsRelHostTemplateHdBo reqBo){
        RsDictionaryQueryAbilityReqBo rsDictionaryQueryAbilityReqBo = new RsDictionaryQueryAbilityReqBo();
        RsRelHostTemplateHdBo rspInfoBo = new RsRelHostTemplateHdBo();
        // If getHdType returns null, String.valueOf turns it into the text "null", and that text
        // is sent as the dictionary code.
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getHdType()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_REL_HOST_TEMPLATE_HD_TYPE");
        RsDictionaryQueryAbilityRspBo rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        // A null or empty dicList leaves hdTypeStr unset on the returned object.
        if (!org.springframework.util.CollectionUtils.isEmpty(rspBo.getDicList())){
            rspInfoBo.setHdTypeStr(rspBo.getDicList().get(0).getDicValue());
        }
        return rspInfoBo;
    }

    /**
     * Same lookup as translate, here for the network type under the network dictionary type.
     */
    private RsRelHostTemplateNetworkBo translateNet(RsRelHostTemplateNetworkBo reqBo){
        RsDictionaryQueryAbilityReqBo rsDictionaryQueryAbilityReqBo = new RsDictionaryQueryAbilityReqBo();
        RsRelHostTemplateNetworkBo rspInfoBo = new RsRelHostTemplateNetworkBo();
        // As in translate, a null type is sent as the text "null".
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getType()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_REL_HOST_TEMPLATE_NETWORK_TYPE");
        RsDictionaryQueryAbilityRspBo rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if (!org.springframework.util.CollectionUtils.isEmpty(rspBo.getDicList())){
            rspInfoBo.setNetTypeStr(rspBo.getDicList().get(0).getDicValue());
        }
        // Besides netTypeStr, every field of this returned object is left unset, which is why the
        // caller copies only the label.
        return rspInfoBo;
    }
}
